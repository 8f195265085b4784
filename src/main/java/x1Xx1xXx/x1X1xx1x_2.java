/*
 * Sets up a three-level Dagger object graph. The root component is built from a Context and a
 * configuration object. The subcomponent XxxX1x is built from a themed context, a theme id, a
 * creation tracker, a controller and its own configuration. The innermost subcomponent XxxXX1_2 is
 * built from a Div2View. Each level comes from a builder that null-checks every input and refuses
 * to build until all inputs are set; its constructor then stores the inputs and fills its provider
 * fields in a single initializer. Child levels read their parent's provider fields directly, so a
 * parent must be fully initialized before any child is built. Providers wrapped in DoubleCheck
 * yield one instance per component instance, created on the first get().
 */
package x1Xx1xXx;

import dagger.internal.Preconditions;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.DelegateFactory;
import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import dagger.internal.Provider;

import com.yandex.div.core.player.DivPlayerFactory;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.DivPagerBinder;
import com.yandex.div.core.view2.divs.gallery.DivGalleryBinder;

import java.util.List;
import java.util.concurrent.ExecutorService;

import app.gallery.Item;
import app.gallery.ItemFactory;
import app.div.bind.ActivityInit;
import app.div.bind.BaseBinder;
import prefs.AppPrefs;
import widgets.VisibilityActionTracker;

import x1Xx1Xx.x11111;
import x1Xx1Xx.x111111;
import x1Xx1Xx.x111111X_2;
import x1Xx1Xx.x11111X;
import x1Xx1Xx.x11111XX;
import x1Xx1Xx.x1111X1;
import x1Xx1Xx.x1111X1X_2;
import x1Xx1Xx.x1111XX1_2;
import x1Xx1Xx.x1111X_2;
import x1Xx1Xx.x1111_2;
import x1Xx1Xx.x1111xx;
import x1Xx1Xx.x111X111_2;
import x1Xx1Xx.x111X11X_2;
import x1Xx1Xx.x111X11_2;
import x1Xx1Xx.x111X1Xx_2;
import x1Xx1Xx.x111X1x_2;
import x1Xx1Xx.x111XX;
import x1Xx1Xx.x111XX11_2;
import x1Xx1Xx.x111XXx_2;
import x1Xx1Xx.x111X_2;
import x1Xx1Xx.x111Xx1_2;
import x1Xx1Xx.x111_2;
import x1Xx1Xx.x111xXxX_2;
import x1Xx1Xx.x11X111_2;
import x1Xx1Xx.x11X11X_2;
import x1Xx1Xx.x11X11_2;
import x1Xx1Xx.x11X11x1_2;
import x1Xx1Xx.x11X1X1_2;
import views.AdView;
import x1Xx1Xx.x11X_2;
import x1Xx1Xx.x11Xx1_2;
import x1Xx1Xx.x11Xxx_2;
import x1Xx1Xx.x11xXxx;
import x1Xx1Xx.x1X1X11_2;
import x1Xx1Xx.x1X1xxX_2;
import x1Xx1Xx.x1XX11X_2;
import x1Xx1Xx.x1XXX1x_2;
import x1Xx1Xx.xXX11X_2;
import x1Xx1Xx.xx111x_2;
import x1Xx1Xx.xx1x1Xx_2;

import widgets.ImageBinder;
import x1Xx1Xxx.x1X11X_2;
import x1Xx1Xxx.x1xX1Xxx_2;

import x1Xx1x1X.x111XX1X_2;

import x1Xx1xX.x11XX11X_2;
import x1Xx1xX.xx1X_2;

import x1Xx1xX1.x11xX1x_2;
import x1Xx1xX1.x1Xx1xx_2;
import ads.InterstitialAdHolder;

import fonts.OrderRepository;

import core.StyleSource;

import x1Xx1xxx.x1xx1111_2;

import x1XxX.XxxXXXX;

import x1XxX111.XxxXx;

import app.div.bind.x11X1X11_2;
import app.div.bind.x11X1_2;
import app.div.bind.x11XX1X1_2;
import app.div.bind.x11XX1XX_2;
import app.div.bind.x11XXX11_2;
import app.div.bind.x11XXX1_2;
import app.div.bind.x11XXXX1_2;
import app.div.bind.x11XXXXx_2;
import app.div.bind.x11XX_2;
import app.div.bind.x11Xx11_2;
import app.div.bind.x1X11111_2;
import app.div.bind.x1X1111X_2;
import app.div.bind.x1X111Xx_2;
import app.div.bind.x1X111_2;
import app.div.bind.x1X111x1_2;
import app.div.bind.SeparatorStateBinder;
import app.div.bind.SeparatorStateProvider;
import app.div.bind.x1X11_2;
import app.div.bind.DivViewBinderProvider;
import app.div.bind.x1X11x1_2;
import app.div.bind.x1X11xX1_2;
import app.div.bind.x1X1X1X_2;
import app.div.bind.QuadSourceProvider;
import app.div.bind.x1XxX11X_2;
import app.div.bind.x1XxXxXx_2;
import app.div.bind.x1_2;
import app.div.bind.x1x1Xx_2;
import app.div.bind.x1xX1X1x_2;
import app.div.bind.x1xXX_2;
import app.div.bind.QuadSourceBinder;
import app.div.bind.xx11xX_2;
import app.div.bind.ActionBinder;

import x1XxXX.x11X1111_2;

import x1XxXXX.x1X111X_2;

import x1XxXx.x11X111x_2;

import x1Xxx1Xx.x1XX11x1_2;

import pager.PagerBinder;

import x1XxxXxx.r6;
import x1XxxXxx.s6;



import x1xXx1x1.x1111X11;
import x1xXx1x1.x1111Xxx_2;

import x1xXxXxx.n9;
import x1xXxXxx.p9;
import x1xXxXxx.q9;

import x1xxXXX1.x;
import core.ChildBinder;
import x1xxXXX1.x1XXX1_2;
import x1xxXXX1.x1XXXX1x_2;
import ads.AdCallback;
import x1xxXXX1.x1x1111_2;
import x1xxXXX1.xX11111;
import x1xxXXX1.xX11111x;
import x1xxXXX1.xX11X1x;
import core.ContainerBinder;
import x1xxXXX1.xX11X1xX;
import x1xxXXX1.xX11XX1X;
import x1xxXXX1.xX11XXX;
import core.BinderConfig;
import x1xxXXX1.xX11Xx11;
import x1xxXXX1.xX11x11X;
import x1xxXXX1.xX1XXX11;
import x1xxXXX1.xX1Xx_2;
import x1xxXXX1.xXx11XX1;
import x1xxXXX1.xXx11x1x;
import x1xxXXX1.xxx1Xx1;

import app.metrics.ab;
import app.metrics.ha;
import app.metrics.ma;
import app.metrics.ta;
import app.metrics.ua;
import app.metrics.va;
import app.metrics.za;

/**
 * Root component: owns the providers shared by every XxxX1x subcomponent and hands out builders
 * that bind new subcomponents to this instance.
 */
public final class x1X1xx1x_2 implements xx1xX1 {
    /**
     * Assigned only in XxxX1xx. XxxX1x reads XxxX, XxxX1x1, XxxXX1 and XxxXXX1 directly, so these
     * must be set before any subcomponent is constructed.
     */
    public Provider<x11X111x_2> XxxX;
    public Provider<Context> XxxX1XX;
    public Provider<x1111Xxx_2> XxxX1Xx;
    public Provider<ab> XxxX1x_3;
    public Provider<x1111X11> XxxX1x1;
    public Provider<va> XxxX1xX;
    public Provider<ta> XxxX1xx;
    public Provider<ExecutorService> XxxXX1;
    public Provider<ma> XxxXX1X_2;
    public Provider<ha> XxxXX1x;
    public Provider<n9> XxxXXX1;
    /**
     * Self-reference handed to each subcomponent builder so the children can reach these provider
     * fields.
     */
    public final x1X1xx1x_2 XxxX1X1 = this;
    /**
     * Kept after initialization because XxxX11x() derives its result from it on every call.
     */
    public final x1X1xxX_2 XxxX11x;

    /**
     * Each call returns a fresh, empty root builder; both of its inputs must be set before
     * build().
     */
    public static xx1xX1.XxxX11x_2 XxxX1xX() {
        return new XxxX1X1_2();
    }

    @Override
    public za XxxX11x() {
        // Computed from the stored configuration on each call rather than cached in a provider.
        return x11X11_2.XxxX11x(XxxX11x);
    }

    @Override
    public x1X1X1Xx_2.XxxX11x_2 XxxX1X1() {
        // Each call yields a new builder bound to this root, so every subcomponent built from it
        // gets its own set of scoped instances.
        return new XxxX1XX_2(XxxX1X1);
    }

    // Creates the component-wide providers from the context and the configuration.
    public final void XxxX1xx(x1X1xxX_2 configuration, Context context) {
        // InstanceFactory hands back the same context object on every get().
        XxxX1XX = InstanceFactory.create(context);
        // The chained assignment stores the provider in its field and keeps a typed local. That
        // local is then fed into the next factory.
        xXX11X_2 configurationFactory = (xXX11X_2) (XxxX1Xx = xXX11X_2.XxxX11x(configuration));
        // DoubleCheck makes this a single lazily created instance per root component.
        XxxX1x1 = DoubleCheck.provider(x1XX1x_2.XxxX11x(XxxX1XX, configurationFactory));
        XxxX1x_3 = DoubleCheck.provider(x11X11X_2.XxxX11x(configuration));
        XxxX1xX = x1Xx1Xx.x11X111x_2.XxxX11x(configuration);
        // The raw local aliases the scoped provider just stored in XxxX1xx.
        Provider scopedProvider = XxxX1xx = DoubleCheck.provider(ua.XxxX11x());
        XxxX = x1XXxxX1.XxxX11x(XxxX1xX, XxxX1x_3, scopedProvider);
        // The executor provider is stored in XxxXX1 for later use by XxxX1x, and is also passed on
        // here.
        x11X111_2 executorFactory = (x11X111_2) (XxxXX1 = x11X111_2.XxxX11x(configuration));
        XxxXX1X_2 = DoubleCheck.provider(x1XX1X1.XxxX11x(XxxX1xX, XxxX, executorFactory));
        // XxxXX1x is assigned inline as the argument. The resulting XxxXXX1 provider is later
        // combined into a per-subcomponent provider by XxxX1x.
        XxxXXX1 = DoubleCheck.provider(x1XX1xX1.XxxX11x(XxxXX1x = DoubleCheck.provider(x11xXxx.XxxX1X1(configuration))));
    }

    /**
     * The configuration is stored before initialization runs. DoubleCheck-wrapped objects are only
     * created when first requested.
     */
    public x1X1xx1x_2(x1X1xxX_2 configuration, Context context) {
        XxxX11x = configuration;
        XxxX1xx(configuration, context);
    }

    /**
     * Subcomponent holding the binders and helpers for one themed context. It is built through
     * XxxX1XX_2 and can create per-view XxxXX1_2 components through XxxXXxx().
     */
    public static final class XxxX1x implements x1X1X1Xx_2 {
        public Provider<Boolean> XxxX;
        public Provider<Integer> XxxX1x_3;
        public Provider<ContextThemeWrapper> XxxX1x1;
        public Provider<Boolean> XxxX1xX;
        public Provider<Context> XxxX1xx;
        public Provider<Boolean> XxxXX1;
        public Provider<q9.XxxX1X1_2> XxxXX1X;
        public Provider<q9> XxxXX1x;
        public Provider<xX11111> XxxXXX;
        public Provider<p9> XxxXXX1;
        public Provider<ContainerBinder> XxxXXXX;
        public Provider<StyleSource> XxxXXXx;
        public Provider<x1xxXXX1.x1XX1X1> XxxXXx;
        public Provider<x11XX1X1_2> XxxXXx1;
        public Provider<x11X1X1_2> XxxXXxx;
        public Provider<Boolean> XxxXx_2;
        public Provider<x11X_2> XxxXx1;
        public Provider<AdView> XxxXx11;
        public Provider<x11Xx1_2> XxxXx1X;
        public Provider<Boolean> XxxXx1x;
        public Provider<xX11XX1X> XxxXxX;
        public Provider<x11X1_2> XxxXxX1;
        public Provider<BinderConfig> XxxXxXX;
        public Provider<x111X1Xx_2> XxxXxx;
        public Provider<x1xxXXX1.x1XXXX11_2> XxxXxx1;
        public Provider<List<? extends xx1X_2>> XxxXxxX;
        public Provider<x11XX11X_2> XxxXxxx;
        public Provider<OrderRepository> Xxxx;
        public Provider<Boolean> Xxxx1;
        public Provider<x11X11x1_2> Xxxx111;
        public Provider<XxxXx> Xxxx11X;
        public Provider<Boolean> Xxxx11x;
        public Provider<Boolean> Xxxx1X1;
        public Provider<ActionBinder> Xxxx1XX;
        public Provider<x1xxXXX1.x1XX1x_2> Xxxx1x;
        public Provider<x11XXXXx_2> Xxxx1x1;
        public Provider<BaseBinder> Xxxx1xX;
        public Provider<OrderRepository> Xxxx1xx;
        public Provider<ImageBinder> XxxxX;
        public Provider<Boolean> XxxxX1;
        public Provider<xxx1Xx1> XxxxX11;
        public Provider<x1X11xX1_2> XxxxX1X;
        public Provider<VisibilityActionTracker> XxxxXX1;
        public Provider<AppPrefs> XxxxXXX;
        public Provider<x11XXX11_2> XxxxXXx;
        public Provider<x1X11_2> XxxxXx1;
        public Provider<x111xXxX_2> XxxxXxX;
        public Provider<AdCallback> XxxxXxx;
        public Provider<QuadSourceBinder> Xxxxx11;
        public Provider<com.yandex.div.core.view2.divs.XxxX11x_2> Xxxxx1x;
        public Provider<x1X11x1_2> XxxxxX1;
        public Provider<DivGalleryBinder> XxxxxXX;
        public Provider<x1XxX1xX.x1X1X1x1_2> XxxxxXx;
        public Provider<x1XX11x1_2> Xxxxxx;
        public Provider<DivPagerBinder> Xxxxxx1;
        public Provider<XxxXXXX> XxxxxxX;
        public Provider<PagerBinder> Xxxxxxx;
        public Provider<Boolean> x111111_2;
        public Provider<RenderScript> x111XXx;
        public Provider<ChildBinder> x111xXxX;
        public Provider<x111X_2> x11X1X;
        public Provider<x1x1Xx_2> x11Xx1;
        public Provider<x1_2> x11Xxx;
        public Provider<x11xX1x_2> x11x1X;
        public Provider<SeparatorStateBinder> x11xX1X;
        public Provider<Boolean> x11xX1x;
        public Provider<x111XX1X_2> x11xxx;
        public Provider<x1XxXx.x11X111_2> x1X1X11;
        public Provider<x1xx1111_2> x1XX11X;
        public Provider<x1xX1X1x_2> x1XXX1x;
        public Provider<r6> x1Xx1xx;
        public Provider<Item> x1XxXx1;
        public Provider<x1Xx1xx_2> x1xxXX1;
        public Provider<x1X1111X_2> x1xxXXx;
        public Provider<x1X111Xx_2> x1xxXxX;
        public Provider<InterstitialAdHolder> xx111x;
        public Provider<app.gallery.XxxX_2> xx1x1Xx;
        public Provider<ActivityInit> xxXX;
        /**
         * Self-reference passed, together with the root, to each per-view builder created by
         * XxxXXxx().
         */
        public final XxxX1x XxxX1Xx = this;
        /**
         * Parent root whose provider fields are read during XxxXxx, so it must be assigned before
         * that call.
         */
        public final x1X1xx1x_2 XxxX1XX;
        public final x11Xxx_2 XxxX11x;
        public final x111X11_2 XxxX1X1;

        @Override
        public x111X11X_2 XxxX() {
            // Returns a new object on each call; no provider or caching is involved.
            return new x111X11X_2();
        }

        @Override
        public boolean XxxX11x() {
            // Reads the flag from the configuration on each call.
            return XxxX11x.XxxXx1();
        }

        /**
         * Accessors that call get() on a DoubleCheck field return the same instance for the
         * lifetime of this subcomponent. Accessors that call a static method with XxxX11x build
         * their value from the configuration on each call.
         */
        @Override
        public x1xx1111_2 XxxX1X1() {
            return x1XX11X.get();
        }

        @Override
        public x111X11_2 XxxX1XX() {
            // Returns the tracker supplied to the builder, not a provider-made object.
            return XxxX1X1;
        }

        @Override
        public x1xxXXX1.x1XX1X1 XxxX1Xx() {
            return XxxXXx.get();
        }

        @Override
        public app.gallery.XxxX1x XxxX1x() {
            return x11111.XxxX11x(XxxX11x);
        }

        @Override
        public r6 XxxX1x1() {
            return x1Xx1xx.get();
        }

        @Override
        public AdView XxxX1xX() {
            return x1Xx1Xx.x1Xx1xx_2.XxxX1XX(XxxX11x);
        }

        @Override
        public x1X11X_2 XxxX1xx() {
            return x111XXx_2.XxxX11x(XxxX11x);
        }

        @Override
        public RenderScript XxxXX1() {
            // One RenderScript per subcomponent, created on first use from the themed base
            // context.
            return x111XXx.get();
        }

        @Override
        public app.gallery.XxxX_2 XxxXX1X() {
            return xx1x1Xx.get();
        }

        @Override
        public x111XX11_2 XxxXX1x() {
            return x1X1X11_2.XxxX11x(XxxX11x);
        }

        @Override
        public x11X11x1_2 XxxXXX() {
            return Xxxx111.get();
        }

        @Override
        public DivPlayerFactory XxxXXX1() {
            return x111111.XxxX11x(XxxX11x);
        }

        @Override
        public x1XxXx.x11X111_2 XxxXXXX() {
            return x1X1X11.get();
        }

        @Override
        public ActionBinder XxxXXXx() {
            return Xxxx1XX.get();
        }

        @Override
        public ChildBinder XxxXXx() {
            return x111xXxX.get();
        }

        @Override
        public x111XX1X_2 XxxXXx1() {
            return x11xxx.get();
        }

        @Override
        public x1X1x1.XxxX11x_2 XxxXXxx() {
            // Each call creates a new per-view builder bound to both the root and this
            // subcomponent. Views built from it share this subcomponent's scoped binders.
            return new XxxX_2(XxxX1XX, XxxX1Xx);
        }

        @Override
        public XxxXx XxxXx1() {
            return Xxxx11X.get();
        }

        @Override
        public BinderConfig XxxXx11() {
            return XxxXxXX.get();
        }

        // Creates the view-level providers; the two delegate providers are bound once their dependents exist.
        public final void XxxXxx(x11Xxx_2 configuration, ContextThemeWrapper baseContext, Integer themeId,
                x111X11_2 creationTracker, x11xX1x_2 controller) {
            // The base context and the theme id are wrapped so every get() returns the objects
            // passed to the builder.
            XxxX1x1 = InstanceFactory.create(baseContext);
            XxxX1x_3 = InstanceFactory.create(themeId);
            x1111XX1_2 flagFactory = (x1111XX1_2) (XxxX1xX = x1111XX1_2.XxxX11x(configuration));
            // Scoped Context built from the themed base context, the theme id and a
            // configuration-derived flag.
            XxxX1xx = DoubleCheck.provider(xx1XXxx.XxxX11x(XxxX1x1, XxxX1x_3, flagFactory));
            XxxX = x111X111_2.XxxX11x(configuration);
            XxxXX1 = x111X1x_2.XxxX11x(configuration);
            x1Xx1Xx.x1111X11 optionsFactory = (x1Xx1Xx.x1111X11) (XxxXX1X = x1Xx1Xx.x1111X11.XxxX11x(configuration));
            Provider holderProvider = XxxXX1x = DoubleCheck.provider(x1X1x11X.XxxX11x(XxxXX1, optionsFactory));
            // Links this level to the root: the p9 provider combines a configuration value, the
            // holder provider and the root's XxxXXX1.
            XxxXXX1 = DoubleCheck.provider(x1X1x111.XxxX11x(XxxX, holderProvider, XxxX1XX.XxxXXX1));
            Provider registryProvider = XxxXXX = DoubleCheck.provider(xX11111x.XxxX11x());
            // ContainerBinder depends on the scoped Context, the p9 provider and a registry, all
            // assigned just above.
            XxxXXXX = DoubleCheck.provider(xX11X1x.XxxX11x(XxxX1xx, XxxXXX1, registryProvider));
            // XxxXXXx is assigned inline and reused later for several binders.
            XxxXXx1 = DoubleCheck.provider(x11XX1XX_2.XxxX11x(XxxXXXx = x11111XX.XxxX11x(configuration)));
            // Placeholder; the real provider is set at the end of this method.
            XxxXXx = new DelegateFactory<>();
            XxxXXxx = x1Xx1Xx.x1111Xxx_2.XxxX11x(configuration);
            XxxXx11 = x1Xx1Xx.x1Xx1xx_2.XxxX11x(configuration);
            XxxXx1 = x1Xx1Xx.x11111X1_2.XxxX11x(configuration);
            XxxXx1X = xx111x_2.XxxX11x(configuration);
            XxxXx1x = x111_2.XxxX11x(configuration);
            XxxXx_2 = x111Xx1_2.XxxX11x(configuration);
            // Depends on the root's XxxX1x1 provider plus two configuration flags.
            Provider bindingProvider = XxxXxX1 = DoubleCheck.provider(x11X1X11_2.XxxX11x(XxxX1XX.XxxX1x1, XxxXx1x,
                    XxxXx_2));
            XxxXxX = DoubleCheck.provider(xX11XXX.XxxX11x(XxxXx11, XxxXx1, XxxXx1X, bindingProvider));
            // BinderConfig is exposed through XxxXx11() and is fed into several later binders.
            XxxXxXX = DoubleCheck.provider(xX11Xx11.XxxX11x(xXx11x1x.XxxX11x(), XxxXxX));
            XxxXxx1 = DoubleCheck.provider(x1XXXX1x_2.XxxX11x(XxxXXXx));
            XxxXxx = x1XX11X_2.XxxX11x(configuration);
            // XxxXxxX is assigned inline from the configuration and wrapped into the scoped list
            // provider.
            Provider listProvider = XxxXxxx = DoubleCheck.provider(x1Xx1xX.x11XX1X1_2.XxxX11x(XxxXxxX = x11111X.XxxX11x(configuration)));
            Provider factoryProvider = Xxxx111 = DoubleCheck.provider(x1X1XX1_2.XxxX11x(XxxXxx1, XxxXxx, listProvider));
            // Receives the still-empty XxxXXx placeholder. The factory holds the provider object,
            // and resolution waits until get() is called.
            Xxxx11X = DoubleCheck.provider(x1XxX111.x111xXxX_2.XxxX11x(XxxXXx, XxxXXxx, XxxXxXX, factoryProvider));
            Xxxx11x = x111XX.XxxX11x(configuration);
            Xxxx1 = x1111X1.XxxX11x(configuration);
            x1111xx switchFactory = (x1111xx) (Xxxx1X1 = x1111xx.XxxX11x(configuration));
            // Xxxx1XX (ActionBinder) is assigned inline. It is both wrapped here and reused by
            // later binders.
            Xxxx1x1 = DoubleCheck.provider(x11Xx11_2.XxxX11x(Xxxx1XX = DoubleCheck.provider(x1XxX1xX.x11XX11X_2.XxxX11x(XxxXx1X,
                    XxxXx11, XxxXxX1, Xxxx11x, Xxxx1, switchFactory))));
            Provider resolverProvider = Xxxx1x = DoubleCheck.provider(x1xxXXX1.x1XX1xX1.XxxX11x(Xxxx1X1));
            // BaseBinder: most binder providers from here on take Xxxx1xX as their first argument.
            Xxxx1xX = DoubleCheck.provider(x11XX_2.XxxX11x(XxxXXx1, Xxxx11X, XxxXxxx, Xxxx1x1, resolverProvider));
            Xxxx1xx = x1111_2.XxxX11x(configuration);
            x1Xx1Xx.x1xxXXx_2 sourceFactory = (x1Xx1Xx.x1xxXXx_2) (Xxxx = x1Xx1Xx.x1xxXXx_2.XxxX11x(configuration));
            XxxxX11 = DoubleCheck.provider(x.XxxX11x(Xxxx1xx, sourceFactory));
            x1111X1X_2 enabledFactory = (x1111X1X_2) (XxxxX1 = x1111X1X_2.XxxX11x(configuration));
            XxxxX1X = DoubleCheck.provider(x1X1X1X_2.XxxX11x(Xxxx1xX, XxxxX11, XxxXXXx, enabledFactory));
            // XxxxX is assigned inline. The tracker also receives the XxxXXx placeholder.
            XxxxXX1 = DoubleCheck.provider(x1Xx1Xxx.x1X1X1X_2.XxxX11x(XxxxX = DoubleCheck.provider(x1xX1Xxx_2.XxxX11x()),
                    XxxXXx));
            // Second placeholder: the ChildBinder provider, bound at the end of this method.
            x111xXxX = new DelegateFactory<>();
            // AppPrefs, scoped per subcomponent. Per-view components read this same provider, so
            // every view built from this subcomponent shares the instance.
            Provider stateProvider = XxxxXXX = DoubleCheck.provider(x1XxXX.x111XX1X_2.XxxX11x());
            // Among the binders that take the x111xXxX placeholder, which its own delegate below
            // also depends on.
            XxxxXXx = DoubleCheck.provider(x11XXX1_2.XxxX11x(Xxxx1xX, XxxXXXX, XxxxXX1, XxxxX, x111xXxX, stateProvider));
            XxxxXx1 = DoubleCheck.provider(x1XxX11X_2.XxxX11x(Xxxx1xX));
            // XxxxXxX is assigned inline. The loader also uses the root's ExecutorService
            // provider.
            Provider loaderProvider = XxxxXxx = DoubleCheck.provider(x1x1111_2.XxxX11x(XxxxXxX = x1XXX1x_2.XxxX11x(configuration),
                    XxxX1XX.XxxXX1));
            Xxxxx11 = DoubleCheck.provider(QuadSourceProvider.create(Xxxx1xX, XxxXXXx, loaderProvider, XxxxXXX));
            Xxxxx1x = DoubleCheck.provider(x1xXX_2.XxxX11x(Xxxx1xX, XxxXXXx, XxxxXxx, XxxxXXX));
            XxxxxX1 = DoubleCheck.provider(xx11xX_2.XxxX11x(Xxxx1xX, XxxxXX1, XxxxX, x111xXxX));
            XxxxxXX = DoubleCheck.provider(x1XxX1xx.x1X1XXXx_2.XxxX11x(Xxxx1xX, XxxXXXX, x111xXxX, XxxxX));
            Provider pageProvider = XxxxxXx = DoubleCheck.provider(x1XxX1xX.x1X1XX1_2.XxxX11x());
            Xxxxxx1 = DoubleCheck.provider(x1XxXxXx_2.XxxX11x(Xxxx1xX, XxxXXXX, x111xXxX, XxxxX, Xxxx1XX, pageProvider));
            Provider supportProvider = Xxxxxx = DoubleCheck.provider(x1X1XXXx_2.XxxX11x(Xxxx1xx));
            XxxxxxX = DoubleCheck.provider(x1XxX.XxxXx.XxxX11x(Xxxx1xX, XxxXXXX, XxxXXX1, supportProvider, Xxxx1XX, XxxXx11,
                    XxxXxXX, XxxxX, XxxX1xx));
            Xxxxxxx = x111111X_2.XxxX11x(configuration);
            // The object returned by ItemFactory.getInstance() is wrapped so this subcomponent
            // caches whatever it yields.
            Provider itemProvider = x1XxXx1 = DoubleCheck.provider(ItemFactory.getInstance());
            xxXX = DoubleCheck.provider(DivViewBinderProvider.create(Xxxx1xX, XxxXXXX, x111xXxX, Xxxxxxx, itemProvider, Xxxx1XX,
                    XxxxXX1, XxxxX, XxxXx11, XxxXxXX, XxxxXXX));
            xx1x1Xx_2 inputFactory = (xx1x1Xx_2) (x11X1X = xx1x1Xx_2.XxxX11x(configuration));
            // Not wrapped in DoubleCheck, so this line adds no per-subcomponent caching.
            x11Xx1 = x11XXXX1_2.XxxX11x(Xxxx1xX, inputFactory, XxxXxx, XxxXxxx);
            x11Xxx = x1X11111_2.XxxX11x(Xxxx1xX, XxxxxXx);
            // The controller given to the builder is wrapped inline into x11x1X and combined with
            // AppPrefs and other configuration providers.
            Provider variablesProvider = x11xxx = DoubleCheck.provider(x1Xx1x1X.x111X_2.XxxX11x(x11x1X = InstanceFactory.create(controller),
                    XxxXx1X, XxxxXXX, XxxXx11));
            xx111x = DoubleCheck.provider(x1Xx1xX1.x1XXX1x_2.XxxX11x(XxxxXXX, variablesProvider));
            x1Xx1Xx.x11xX1x_2 optionFactory = (x1Xx1Xx.x11xX1x_2) (x11xX1x = x1Xx1Xx.x11xX1x_2.XxxX11x(configuration));
            // Also unwrapped; its factory receives the scoped xx111x and AppPrefs providers.
            x11xX1X = SeparatorStateProvider.create(Xxxx1xX, XxxXx11, Xxxx1xx, xx111x, XxxxXXX, optionFactory);
            Provider controllerProvider = x1xxXX1 = DoubleCheck.provider(x1Xx1xX1.x1XX11X_2.XxxX11x(XxxxXXX, x11xxx));
            x1xxXXx = DoubleCheck.provider(x1X111_2.XxxX11x(Xxxx1xX, XxxxX11, controllerProvider, XxxxXXX));
            x1xxXxX = DoubleCheck.provider(x1X111x1_2.XxxX11x(Xxxx1xX, XxxxX11, x1xxXX1, XxxxXXX));
            Provider stateBinderProvider;
            x1XXX1x = stateBinderProvider = DoubleCheck.provider(x1XxX1xX.x1X1X1Xx_2.XxxX11x(Xxxx1xX, xx111x, XxxXx1X));
            // Binds the ChildBinder placeholder once every binder provider in its argument list is
            // assigned. setDelegate may only be called once per DelegateFactory.
            DelegateFactory.setDelegate(x111xXxX,
                    DoubleCheck.provider(x1XXX1_2.XxxX11x(XxxXXX, XxxxX1X, XxxxXXx, XxxxXx1, Xxxxx11, Xxxxx1x,
                    XxxxxX1, XxxxxXX, Xxxxxx1, XxxxxxX, xxXX, x11Xx1, x11Xxx, x11xX1X, x1xxXXx, x1xxXxX, stateBinderProvider,
                    XxxXxxx, XxxxxXx)));
            // Binds the second placeholder from the ContainerBinder and ChildBinder providers.
            // After this line, get() on either placeholder resolves.
            DelegateFactory.setDelegate(XxxXXx, DoubleCheck.provider(x1xxXXX1.x1XXxxX1.XxxX11x(XxxXXXX, x111xXxX)));
            // The remaining providers depend only on fields already assigned above.
            x1Xx1xx = DoubleCheck.provider(s6.XxxX11x(XxxXx1X, XxxxXXX));
            x1XX11X = DoubleCheck.provider(x1Xx1xxx.xxx1Xx1.XxxX11x());
            xx1x1Xx = DoubleCheck.provider(app.gallery.XxxXX1_2.XxxX11x(Xxxxxxx, x1XxXx1));
            // Uses the root's XxxX provider.
            x1X1X11 = DoubleCheck.provider(x1XX111x.XxxX11x(XxxX1XX.XxxX));
            // The themed base context provider is passed as a raw Provider into the RenderScript
            // factory.
            x111XXx = DoubleCheck.provider(x1X1XXX1_2.XxxX11x((Provider) XxxX1x1));
            x111111_2 = x1111X_2.XxxX11x(configuration);
        }

        /**
         * The parent, configuration and tracker are stored first, because XxxXxx reads the
         * parent's fields (for example XxxX1XX.XxxXXX1).
         */
        public XxxX1x(x1X1xx1x_2 component, x11Xxx_2 configuration, ContextThemeWrapper baseContext, Integer themeId,
                x111X11_2 creationTracker, x11xX1x_2 controller) {
            XxxX1XX = component;
            XxxX11x = configuration;
            XxxX1X1 = creationTracker;
            XxxXxx(configuration, baseContext, themeId, creationTracker, controller);
        }
    }

    /**
     * Per-Div2View subcomponent. It holds view-scoped providers built from the bound view and from
     * its parent XxxX1x.
     */
    public static final class XxxXX1_2 implements x1X1x1 {
        public Provider<x1XxXXX.x1X111x1_2> XxxX;
        public Provider<xXx11XX1> XxxX1X1;
        public Provider<xX1Xx_2> XxxX1XX;
        public Provider<Div2View> XxxX1Xx;
        public Provider<x1XxXXX.x1X1111X_2> XxxX1x_3;
        public Provider<x1XxXX11.x111X111_2> XxxX1x1;
        public Provider<x1X111X_2> XxxX1xX;
        public Provider<x1XxXXX.x1X111Xx_2> XxxX1xx;
        public Provider<xX1XXX11> XxxXX1;
        public Provider<x11X1111_2> XxxXX1X;
        /**
         * Parent subcomponent whose providers XxxX reads; it must be assigned before XxxX runs.
         */
        public final XxxX1x XxxX11x;

        /**
         * Reads several parent fields (XxxX1x1, XxxXxx, XxxXxxx, x111xXxX, x111111_2, XxxxXXX,
         * x11xX1x). These are all assigned, and both placeholders bound, by the end of the
         * parent's initializer.
         */
        public final void XxxX(Div2View view) {
            XxxX1X1 = DoubleCheck.provider(xX11X1xX.XxxX11x());
            XxxX1XX = DoubleCheck.provider(x1xxXXX1.x1xx1111_2.XxxX11x(XxxX11x.XxxX1x1, XxxX1X1));
            // XxxX1Xx is assigned inline from the view. The providers built on the following lines
            // reuse it, so this step must come first.
            XxxX1x1 = DoubleCheck.provider(x1XxXX11.x111X1x_2.XxxX11x(XxxX1Xx = InstanceFactory.create(view),
                    XxxX11x.XxxXxx, XxxX11x.XxxXxxx));
            XxxX1x_3 = DoubleCheck.provider(x1XxXXX.x1X111_2.XxxX11x(XxxX1Xx, XxxX11x.x111xXxX));
            XxxX1xX = DoubleCheck.provider(x1XxXXX.x1XxXxXx_2.XxxX11x(XxxX1Xx, XxxX11x.x111xXxX));
            // Combines the parent's x111111_2 flag with the two view-scoped providers created just
            // above.
            XxxX1xx = DoubleCheck.provider(x1X1xx11_2.XxxX11x(XxxX11x.x111111_2, XxxX1x_3, XxxX1xX));
            XxxX = DoubleCheck.provider(x1XxXXX.x1X11_2.XxxX11x(XxxX1Xx));
            XxxXX1 = DoubleCheck.provider(xX11x11X.XxxX11x());
            // Uses XxxXX1, which is created on the previous line, together with the parent's
            // AppPrefs and x11xX1x providers.
            XxxXX1X = DoubleCheck.provider(x1XxXX.x11xXxx.XxxX11x(XxxX11x.XxxxXXX, XxxX11x.x11xX1x,
                    XxxXX1));
        }

        @Override
        public x11X1111_2 XxxX11x() {
            return XxxXX1X.get();
        }

        @Override
        public x1XxXXX.x1X111Xx_2 XxxX1X1() {
            return XxxX1xx.get();
        }

        @Override
        public AppPrefs XxxX1XX() {
            // Comes from the parent's scope, so all views built under one XxxX1x receive the same
            // AppPrefs instance.
            return XxxX11x.XxxxXXX.get();
        }

        @Override
        public xX1Xx_2 XxxX1Xx() {
            return XxxX1XX.get();
        }

        @Override
        public x1XxXX11.x111X111_2 XxxX1x() {
            return XxxX1x1.get();
        }

        @Override
        public xXx11XX1 XxxX1x1() {
            return XxxX1X1.get();
        }

        @Override
        public xX1XXX11 XxxX1xX() {
            return XxxXX1.get();
        }

        @Override
        public x1XxXXX.x1X111x1_2 XxxX1xx() {
            return XxxX.get();
        }

        /**
         * The parent is stored before XxxX(view) runs, because that initializer dereferences it.
         */
        public XxxXX1_2(x1X1xx1x_2 component, XxxX1x parent, Div2View view) {
            XxxX11x = parent;
            XxxX(view);
        }
    }

    /**
     * Builder for the per-view component; the view is its only required input.
     */
    public static final class XxxX_2 implements x1X1x1.XxxX11x_2 {
        public Div2View XxxX1XX;
        public final x1X1xx1x_2 XxxX11x;
        public final XxxX1x XxxX1X1;

        @Override
        public XxxX_2 XxxX11x(Div2View view) {
            // A null view fails immediately here with NullPointerException.
            XxxX1XX = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public x1X1x1 build() {
            // Throws IllegalStateException if the view was never set. Calling build() twice yields
            // two components bound to the same view.
            Preconditions.checkBuilderRequirement(XxxX1XX, Div2View.class);
            return new XxxXX1_2(XxxX11x, XxxX1X1, XxxX1XX);
        }

        public XxxX_2(x1X1xx1x_2 component, XxxX1x parent) {
            XxxX11x = component;
            XxxX1X1 = parent;
        }
    }

    /**
     * Builder for XxxX1x. All five inputs are required, and each setter returns this so calls can
     * be chained.
     */
    public static final class XxxX1XX_2 implements x1X1X1Xx_2.XxxX11x_2 {
        public ContextThemeWrapper XxxX1X1;
        public x11Xxx_2 XxxX1XX;
        public Integer XxxX1Xx;
        public x11xX1x_2 XxxX1x;
        public x111X11_2 XxxX1x1;
        public final x1X1xx1x_2 XxxX11x;

        @Override
        public XxxX1XX_2 XxxX1XX(x11xX1x_2 controller) {
            XxxX1x = Preconditions.checkNotNull(controller);
            return this;
        }

        @Override
        public XxxX1XX_2 XxxX1x1(ContextThemeWrapper baseContext) {
            XxxX1X1 = Preconditions.checkNotNull(baseContext);
            return this;
        }

        @Override
        public XxxX1XX_2 XxxX11x(x11Xxx_2 configuration) {
            XxxX1XX = Preconditions.checkNotNull(configuration);
            return this;
        }

        @Override
        public XxxX1XX_2 XxxX1X1(x111X11_2 creationTracker) {
            XxxX1x1 = Preconditions.checkNotNull(creationTracker);
            return this;
        }

        @Override
        public XxxX1XX_2 XxxX1Xx(int themeId) {
            // The int is autoboxed, so this check cannot fail. Keeping it as an Integer field lets
            // build() detect a theme id that was never set (still null).
            XxxX1Xx = Preconditions.checkNotNull(themeId);
            return this;
        }

        @Override
        public x1X1X1Xx_2 build() {
            // Each unset input makes build() throw IllegalStateException naming the missing type,
            // checked in this order.
            Preconditions.checkBuilderRequirement(XxxX1X1, ContextThemeWrapper.class);
            Preconditions.checkBuilderRequirement(XxxX1XX, x11Xxx_2.class);
            Preconditions.checkBuilderRequirement(XxxX1Xx, Integer.class);
            Preconditions.checkBuilderRequirement(XxxX1x1, x111X11_2.class);
            Preconditions.checkBuilderRequirement(XxxX1x, x11xX1x_2.class);
            // The arguments follow the XxxX1x constructor order: root, configuration, base
            // context, theme id, tracker, controller.
            return new XxxX1x(XxxX11x, XxxX1XX, XxxX1X1, XxxX1Xx, XxxX1x1, XxxX1x);
        }

        public XxxX1XX_2(x1X1xx1x_2 component) {
            XxxX11x = component;
        }
    }

    /**
     * Root builder: both the context and the configuration must be set before build().
     */
    public static final class XxxX1X1_2 implements xx1xX1.XxxX11x_2 {
        public Context XxxX11x;
        public x1X1xxX_2 XxxX1X1;

        /**
         * Both fields start null; build() rejects the builder until both setters have run.
         */
        public XxxX1X1_2() {}

        @Override
        public XxxX1X1_2 XxxX11x(Context context) {
            XxxX11x = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public XxxX1X1_2 XxxX1X1(x1X1xxX_2 configuration) {
            XxxX1X1 = Preconditions.checkNotNull(configuration);
            return this;
        }

        @Override
        public xx1xX1 build() {
            Preconditions.checkBuilderRequirement(XxxX11x, Context.class);
            Preconditions.checkBuilderRequirement(XxxX1X1, x1X1xxX_2.class);
            // The root constructor takes the configuration first and the context second.
            return new x1X1xx1x_2(XxxX1X1, XxxX11x);
        }
    }
}

/*
 * Builds the app's object graph and hands it out through a single entry point, getTaskRunner. A
 * Builder collects five required inputs and rejects null, then passes them to the constructor,
 * which runs initialize once to assign every Provider field in dependency order. Objects supplied
 * from outside come through nested providers that ask ComponentDependencies again on each get()
 * and reject a null answer. Module factories build the rest, and those wrapped in
 * DoubleCheck.provider keep one instance per component. taskRunner sits at the root: its factory
 * receives registry, handler, scheduler, storage, session and preferences, so the rest of the
 * graph hangs beneath it.
 */
package app.di;

import android.app.Application;

import service.Service;

import repository.Repository;

import config.ClientConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import core.Cache;
import core.Dispatcher;
import core.Factory;
import core.Gateway;
import core.GatewayFactory;
import core.Handler2;
import core.Helper;
import core.Listener;
import core.Manager;
import core.Parser;
import core.Preferences;
import core.Registry;
import core.RegistryFactory;
import core.Resolver;
import core.Scheduler;
import core.Session;
import core.SessionFactory;
import core.Tracker;
import core.Validator;

import modules.AppModule;
import modules.ClientModule;
import modules.ConfigModule;
import modules.ExecutorModule;
import modules.NetworkBinder;
import modules.NetworkModule;
import modules.ParserModule;
import modules.RouterModule;
import modules.ServiceBinder;
import modules.SessionBinder;
import modules.StorageModule;

import executor.Executor;

import store.Store;

import storage.Storage;

import app.load.ComponentTracker;

import schema.SchemaFactory;
import schema.SchemaModule;

import network.NetworkClient;
import network.Sender;

import dagger.Lazy;


import protobuf.model.Component;
import protobuf.model.TaskRunner;

/**
 * Dagger-style component that builds its object graph once, in the constructor, and hands out
 * instances through Provider fields. Providers wrapped by DoubleCheck.provider are shared across
 * calls; the rest delegate to ComponentDependencies or module factories on every get().
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Scoped through DoubleCheck and built by GatewayFactory on top of schemaApi, so every consumer
   * shares one Gateway.
   */
  public Provider<Gateway> gateway;

  /**
   * Yields the Lazy itself, not the string, so whoever holds it decides when the token is
   * resolved.
   */
  public Provider<Lazy<String>> sessionToken;

  public Provider<Lazy<String>> token;

  public Provider<Resolver> resolver;

  public Provider<NetworkClient> networkClient;

  public Provider<Executor> executor;

  public Provider<Sender> sender;

  public Provider<SchemaFactory.Api> schemaApi;

  public Provider<Application> application;

  public Provider<Listener> listener;

  public Provider<Helper> helper;

  public Provider<Validator> validator;

  public Provider<Factory> factory;

  public Provider<Manager> manager;

  public Provider<Cache> cache;

  public Provider<Parser> parser;

  public Provider<Store> store;

  public Provider<Dispatcher> dispatcher;

  public Provider<Registry> registry;

  public Provider<ClientConfig> clientConfig;

  public Provider<Storage> storage;

  public Provider<Scheduler> scheduler;

  public Provider<SchemaModule> schemaModule;

  public Provider<Repository> repository;

  public Provider<Handler2> handler;

  public Provider<ComponentTracker> componentTracker;

  public Provider<Preferences> preferences;

  public Provider<Service> service;

  public Provider<Tracker> tracker;

  public Provider<Session> session;

  public Provider<TaskRunner> taskRunner;

  /**
   * Held for the component's lifetime; initialize is handed the same object as its dep parameter
   * and reads that instead of this field.
   */
  public final ComponentDependencies dependencies;

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * taskRunner is wrapped in DoubleCheck, so the first call builds the instance and every later
   * call returns that same object.
   */
  @Override
  public TaskRunner getTaskRunner() {
    return taskRunner.get();
  }

  /**
   * Wires up the provider graph of this component.
   */
  public final void initialize(final AppModule app,
       final NetworkModule network,
       final ComponentDependencies dep,
       final SchemaModule schema,
       final ComponentTracker componentTracker) {
    // Order matters throughout: a factory receives a field's value at the moment it is called, so
    // moving any assignment below its first use would hand that factory null.
    sessionToken = new SessionProvider(dep);
    token = new TokenProvider(dep);
    resolver = new ResolverProvider(dep);
    executor = new ExecutorProvider(dep);
    networkClient = new ServerProvider(dep);
    // The sender field holds the NetworkBinder factory, and the same object goes to SessionBinder
    // below as senderFactory, so both bindings share one factory.
    final NetworkBinder senderFactory = (NetworkBinder) (sender = NetworkBinder.create(network));
    // schemaApi is assigned inside the argument list; because it is scoped, gateway and any other
    // consumer of schemaApi see one instance.
    gateway = DoubleCheck.provider(GatewayFactory.create(
         schemaApi = DoubleCheck.provider(SessionBinder.create(network, networkClient, senderFactory))));
    application = new ApplicationProvider(dep);
    final ListenerProvider listenerProvider = (ListenerProvider) (listener = new ListenerProvider(dep));
    // Needs gateway, application and listener, so all three must be assigned above this line.
    helper = DoubleCheck.provider(ClientModule.create(app, gateway, application, listenerProvider));
    factory = new FactoryProvider(dep);
    // The Validator binding is served by HelperProvider, which reads getHelper() from dep.
    validator = new HelperProvider(dep);
    manager = new ManagerProvider(dep);
    cache = new CacheProvider(dep);
    store = new StoreProvider(dep);
    // parser is assigned inline from ParserModule before RouterModule receives it; neither
    // provider is wrapped in DoubleCheck here.
    dispatcher = RouterModule.create(app, parser = ParserModule.create(app));
    storage = StorageModule.create(app);
    final ClientProvider clientConfigProvider = (ClientProvider) (clientConfig = new ClientProvider(dep));
    // Takes parser and clientConfig, so the two assignments above must come first.
    scheduler = ExecutorModule.create(app, parser, clientConfigProvider);
    // InstanceFactory returns the SchemaModule passed to the Builder on every get().
    final InstanceFactory schemaModuleInstance = (InstanceFactory) (schemaModule = InstanceFactory.create(schema));
    // The fourteen providers are passed positionally, so their order must match the parameters of
    // RegistryFactory.create.
    registry = DoubleCheck.provider(RegistryFactory.create(sessionToken, token, resolver, executor, helper,
         factory, validator, manager, cache, store, dispatcher, storage, scheduler, schemaModuleInstance));
    // handler is read from dep through getRepository, while the repository field below comes from
    // ConfigModule; the two are separate bindings.
    handler = new RepositoryProvider(dep);
    repository = ConfigModule.create(app);
    // The this prefix is needed because the parameter has the same name; without it the field
    // would stay null and ServiceBinder below would receive null.
    this.componentTracker = InstanceFactory.create(componentTracker);
    service = new ServiceProvider(dep);
    final DependencyProvider preferencesProvider = (DependencyProvider) (preferences = new DependencyProvider(dep));
    // Scoped like registry; kept in a raw local so it can be passed straight to SessionFactory.
    final Provider trackerProvider = tracker = DoubleCheck.provider(ServiceBinder.create(repository,
         this.componentTracker, service, storage, executor, preferencesProvider));
    // Not scoped here, so session is whatever SessionFactory produces on each get(); it depends on
    // the tracker assigned just above.
    final SessionFactory sessionFactory = (SessionFactory) (session = SessionFactory.create(manager, executor,
         validator, cache, resolver, store, trackerProvider, scheduler));
    // Assigned last because it consumes registry, handler, scheduler, storage, session and
    // preferences, all of which must already exist.
    taskRunner = DoubleCheck.provider(Component.create(registry, handler, scheduler, storage, sessionFactory,
         preferences));
  }

  /**
   * Stores dep before wiring so the field is set even if initialize throws partway through.
   */
  public AppComponentImpl(final AppModule app,
       final NetworkModule network,
       final ComponentDependencies dep,
       final SchemaModule schema,
       final ComponentTracker componentTracker) {
    this.dependencies = dep;
    initialize(app, network, dep, schema, componentTracker);
  }

  /**
   * Setters may be called in any order and more than once; the last value wins, and build()
   * rejects any input that was never set.
   */
  public static final class Builder implements AppComponent.Builder {
    public ComponentDependencies dep;

    public AppModule app;

    public NetworkModule network;

    public SchemaModule schema;

    public ComponentTracker tracker;

    public Builder() {}

    @Override
    public Builder setTracker(final ComponentTracker tracker) {
      // checkNotNull throws NullPointerException at once, so a null never reaches build().
      this.tracker = Preconditions.checkNotNull(tracker);
      return this;
    }

    @Override
    public Builder setSchemaModule(final SchemaModule schema) {
      this.schema = Preconditions.checkNotNull(schema);
      return this;
    }

    @Override
    public Builder setAppModule(final AppModule module) {
      this.app = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setNetworkModule(final NetworkModule module) {
      this.network = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setDependencies(final ComponentDependencies deps) {
      this.dep = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AppComponent build() {
      // Each check throws IllegalStateException naming the missing class; they run in the order
      // schema, app, network, dep, tracker, so only the first missing input is reported.
      Preconditions.checkBuilderRequirement(schema, SchemaModule.class);
      Preconditions.checkBuilderRequirement(app, AppModule.class);
      Preconditions.checkBuilderRequirement(network, NetworkModule.class);
      Preconditions.checkBuilderRequirement(dep, ComponentDependencies.class);
      Preconditions.checkBuilderRequirement(tracker, ComponentTracker.class);
      return new AppComponentImpl(app, network, dep, schema, tracker);
    }
  }

  /**
   * Asks dep again on each get() with no caching; a null answer throws NullPointerException with
   * the message below instead of passing null into the graph.
   */
  public static class SessionProvider implements Provider<Lazy<String>> {
    public final ComponentDependencies dependencies;

    public SessionProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Lazy<String> get() {
      return Preconditions.checkNotNull(dependencies.getSessionToken(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as SessionProvider; the Lazy is returned without being resolved.
   */
  public static class TokenProvider implements Provider<Lazy<String>> {
    public final ComponentDependencies dependencies;

    public TokenProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Lazy<String> get() {
      return Preconditions.checkNotNull(dependencies.getToken(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ResolverProvider implements Provider<Resolver> {
    public final ComponentDependencies dependencies;

    public ResolverProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Resolver get() {
      return Preconditions.checkNotNull(dependencies.getResolver(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ExecutorProvider implements Provider<Executor> {
    public final ComponentDependencies dependencies;

    public ExecutorProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Executor get() {
      return Preconditions.checkNotNull(dependencies.getExecutor(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds networkClient into SessionBinder when schemaApi is first built.
   */
  public static class ServerProvider implements Provider<NetworkClient> {
    public final ComponentDependencies dependencies;

    public ServerProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public NetworkClient get() {
      return Preconditions.checkNotNull(dependencies.getNetworkClient(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final ComponentDependencies dependencies;

    public ApplicationProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(dependencies.getApplication(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ListenerProvider implements Provider<Listener> {
    public final ComponentDependencies dependencies;

    public ListenerProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Listener get() {
      return Preconditions.checkNotNull(dependencies.getListener(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class FactoryProvider implements Provider<Factory> {
    public final ComponentDependencies dependencies;

    public FactoryProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Factory get() {
      return Preconditions.checkNotNull(dependencies.getFactory(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Validator binding by calling getHelper().
   */
  public static class HelperProvider implements Provider<Validator> {
    public final ComponentDependencies dependencies;

    public HelperProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Validator get() {
      return Preconditions.checkNotNull(dependencies.getHelper(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ManagerProvider implements Provider<Manager> {
    public final ComponentDependencies dependencies;

    public ManagerProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Manager get() {
      return Preconditions.checkNotNull(dependencies.getManager(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class CacheProvider implements Provider<Cache> {
    public final ComponentDependencies dependencies;

    public CacheProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Cache get() {
      return Preconditions.checkNotNull(dependencies.getCache(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class StoreProvider implements Provider<Store> {
    public final ComponentDependencies dependencies;

    public StoreProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Store get() {
      return Preconditions.checkNotNull(dependencies.getStore(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ClientProvider implements Provider<ClientConfig> {
    public final ComponentDependencies dependencies;

    public ClientProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ClientConfig get() {
      return Preconditions.checkNotNull(
           dependencies.getClientConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Handler2 binding by calling getRepository().
   */
  public static class RepositoryProvider implements Provider<Handler2> {
    public final ComponentDependencies dependencies;

    public RepositoryProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Handler2 get() {
      return Preconditions.checkNotNull(dependencies.getRepository(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ServiceProvider implements Provider<Service> {
    public final ComponentDependencies dependencies;

    public ServiceProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Service get() {
      return Preconditions.checkNotNull(dependencies.getService(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Preferences to both ServiceBinder and the taskRunner factory, each through the same
   * provider object.
   */
  public static class DependencyProvider implements Provider<Preferences> {
    public final ComponentDependencies dependencies;

    public DependencyProvider(final ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Preferences get() {
      return Preconditions.checkNotNull(dependencies.getPreferences(),
           "Cannot return null from a non-@Nullable component method");
    }
  }
}

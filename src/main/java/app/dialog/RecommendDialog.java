package app.dialog;

import app.util.RequestBuilder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.coin.R;
import com.frame.coin.bean.other.RecommendBean;
import com.squareup.picasso.Picasso;

import adapter.RecommendAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import com.blankj.utilcode.util.StringUtils;

import app.core.AppSdk;

import strings.StringDecoder;

import app.image.IconTransformation;

/**
 * 推荐列表
 */

public class RecommendDialog extends Dialog {

    public RecyclerView recyclerView;
    public LinearLayout contentLayout, footerLayout,emptyLayout;
    public TextView descText, titleText, contentText, actionButton;
    public ImageView iconView, closeButton;
    public RecommendBean recommendBean;
    public ArrayList<RecommendBean> recommendList = new ArrayList<>();
    public Context context;

    public RecommendDialog(@NonNull Context context) {
        super(context);

        setContentView(R.layout.dialog_recommend);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawable(new BitmapDrawable());
        this.context = context;
        AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode("", ""), null);

        initViews();
        bindData();
    }

    /**
     * 按未安装在前的方式排序
     */
    public final void sortByInstalled() {

        List<RecommendBean> installedList = new ArrayList<>();
        List<RecommendBean> noInstalledList = new ArrayList<>();

        for (RecommendBean recommendBean : recommendList) {
            if (isPackageInstalled(context, recommendBean.getPackageName())) {
                recommendBean.setInstall(true);
                installedList.add(recommendBean);
            } else {
                recommendBean.setInstall(false);
                noInstalledList.add(recommendBean);
            }
        }
        recommendList.clear();
        recommendList.addAll(noInstalledList);
        recommendList.addAll(installedList);
    }

    public final boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return packageInfo != null ? true : false;
    }

    public final void bindData() {

        String locLanguage;
        Locale locale = context.getResources().getConfiguration().locale;
        if (locale != null) {
            locLanguage = locale.toString().toLowerCase();
        } else {
            locLanguage = "";
        }

        // 镜像显示并右对齐标题
        if (locLanguage.contains(StringDecoder.decode("", ""))) {
            findViewById(R.id.mirror_view).setScaleX(-1f);
            titleText.setGravity(Gravity.RIGHT);
        }


        //描述文字
        descText.setText(Html.fromHtml("" + context.getString(R.string.recommend_desc)));

        for (RecommendBean recommendBean : AppSdk.getInstance().getRecommendations()) {
            if (!recommendBean.getPackageName().equals(context.getPackageName())) {
                if (this.recommendBean == null) {
                    this.recommendBean = recommendBean;
                } else {
                    recommendList.add(recommendBean);
                }
            }
        }

        if (recommendBean != null) {

            String iconUrl = recommendBean.getIconUrl();
            if (!StringUtils.isEmpty(iconUrl)) {
                Picasso.get().load(iconUrl)
                        .transform(new IconTransformation())
                        .placeholder(R.mipmap.ic_app_placeholder)
                        .error(R.mipmap.ic_app_placeholder)
                        .into(iconView);
            }

            titleText.setText(recommendBean.getTitle());
            String content = "";
            String fallbackText = "";
            for (RecommendBean.ContentBean contentBean : recommendBean.getContent()) {

                if (contentBean.getLanguage().contains(StringDecoder.decode("", ""))) {
                    fallbackText = contentBean.getText();
                }

                if (locLanguage.contains(contentBean.getLanguage())) {
                    content = contentBean.getText();
                    break;
                }
            }

            if (content.equals("")) {
                content = fallbackText;
            }

            contentText.setText(content);

            recommendBean.setInstall(isPackageInstalled(context, recommendBean.getPackageName()));
            if (recommendBean.isInstall()) {
                actionButton.setText(context.getString(R.string.open_app));
            } else {
                actionButton.setText(context.getString(R.string.download_app));
            }

            actionButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            actionButton.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start();
                            break;
                        case MotionEvent.ACTION_UP:
                            actionButton.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                            openRecommendApp(context, recommendBean.getPackageName(), recommendBean.getDownload(), recommendBean.isInstall());
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            actionButton.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                            break;
                        default:
                    }

                    return true;
                }
            });

        } else {
            emptyLayout.setVisibility(View.GONE);
            footerLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            return;
        }

        if (recommendList.size() > 0) {
            sortByInstalled();
            RecommendAdapter adapter = new RecommendAdapter(context, recommendList, 0);
            recyclerView.setAdapter(adapter);
        } else {
            footerLayout.setVisibility(View.GONE);
        }
    }

    public final void initViews() {

        closeButton = findViewById(R.id.iv_close);
        descText = findViewById(R.id.tv_desc);

        emptyLayout = findViewById(R.id.ll_recommend_app);
        iconView = findViewById(R.id.iv_icon);

        titleText = findViewById(R.id.tv_title);
        contentText = findViewById(R.id.tv_content);

        actionButton = findViewById(R.id.tv_action);

        recyclerView = findViewById(R.id.recycler_view);
        footerLayout = findViewById(R.id.ll_recommend_list);
        contentLayout = findViewById(R.id.ll_no_recommend);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode("", ""), null);
                dismiss();
            }
        });
    }

    public static void openRecommendApp(Context context, String packageName, String downloadUrl, boolean install) {

        if (install) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (null != intent) {

                HashMap<String, Object> maps = new HashMap<>();
                maps.put(StringDecoder.decode("", ""), packageName);
                maps.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode("", ""), maps);

                context.startActivity(intent);
            } else {
                openRecommendApp(context, packageName, downloadUrl, false);
            }
        } else {

            try {
                if (!RequestBuilder.isEmpty(downloadUrl)) {
                    //没安装应用，跳转至推广链接
                    String url = RequestBuilder.encodeUrl(downloadUrl);

                    HashMap<String, Object> maps = new HashMap<>();
                    maps.put(StringDecoder.decode("", ""), packageName);
                    maps.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode("", ""), maps);

                    Uri uri = Uri.parse(url);
                    Intent inten = new Intent(StringDecoder.decode("", ""), uri);
                    inten.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(inten);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}

package com.frame.coin.ui.activity;

import app.media.MediaUtils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.ActivityRecommendAppBinding;
import databinding.HeaderRecommendAppBinding;

import com.frame.coin.R;
import com.frame.coin.bean.other.RecommendBean;
import com.frame.coin.ui.view.FlowLayout;
import com.squareup.picasso.Picasso;

import adapter.RecommendAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import base.BaseActivity;

import app.core.AppSdk;
import app.core.MoneyFormat;
import app.util.RequestBuilder;

import statusbar.StatusBarBuilder;

import tags.TagAdapter;

import strings.StringCipher;

import strings.StringDecoder;

public class RecommendAppActivity extends BaseActivity<ActivityRecommendAppBinding> implements View.OnClickListener {

    public HeaderRecommendAppBinding binding;

    public int mode = 0;
    private final static int MODE_DIALOG = 1;
    private final static int MODE_NORMAL = 3;
    public TagAdapter tagAdapter;
    public ArrayList<String> tags = new ArrayList<>();
    public long countdownSeconds = -1;
    public ArrayList<RecommendBean> recommendations = new ArrayList<>();
    public boolean isDestroyed = false;
    // Ticks once per second; when the countdown ends the action button replaces the countdown views
    public Handler countdownHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                if (countdownSeconds >= 1L) {
                    binding.countdownText.setText(MediaUtils.formatDuration(countdownSeconds));
                    countdownSeconds -= 1;
                    if (!isDestroyed) {
                        countdownHandler.sendEmptyMessageDelayed(1, 1000L);
                    }
                } else {
                    binding.actionButton.setVisibility(View.VISIBLE);
                    binding.countdownLayout.setVisibility(View.GONE);
                    binding.countdownText.setVisibility(View.GONE);
                }
            }
            return true;
        }
    });

    @Override
    public ActivityRecommendAppBinding createBinding() {
        return ActivityRecommendAppBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_close) {
            AppSdk.getInstance().getCallback().onEvent(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")), null);
            finish();
        } else if (viewId == R.id.btn_more) {
            if (binding.tagLayout.isLimit()) {
                binding.tagLayout.setLimit(false);
                tagAdapter.notifyDataChanged();
                binding.moreText.setText(getResources().getString(R.string.collapse));
                binding.moreIcon.setImageDrawable(getResources().getDrawable(R.mipmap.ic_arrow_up));
            } else {
                binding.tagLayout.setLimit(true);
                tagAdapter.notifyDataChanged();
                binding.moreText.setText(getResources().getString(R.string.expand));
                binding.moreIcon.setImageDrawable(getResources().getDrawable(R.mipmap.ic_arrow_down));
            }
        } else if (viewId == R.id.btn_copy) {
            RequestBuilder.copyToClipboard(this, String.valueOf(MoneyFormat.getInstance().getUuid()));
        } else if (viewId == R.id.btn_action) {
            RequestBuilder.copyToClipboard(this, String.valueOf(MoneyFormat.getInstance().getUuid()));
        } else if (viewId == R.id.btn_back) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestroyed = true;
        countdownHandler.removeMessages(1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mode == MODE_DIALOG) {
            return true;
        }
        AppSdk.getInstance().getCallback().onEvent(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")), null);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    // Apps that are not installed come first, installed ones last
    public final void sortRecommendations() {
        List<RecommendBean> installedRecommendations = new ArrayList<>();
        List<RecommendBean> normalRecommendations = new ArrayList<>();
        for (RecommendBean recommendation : recommendations) {
            if (isAppInstalled(RecommendAppActivity.this, recommendation.getPackageName())) {
                recommendation.setInstall(true);
                installedRecommendations.add(recommendation);
            } else {
                recommendation.setInstall(false);
                normalRecommendations.add(recommendation);
            }
        }
        recommendations.clear();
        recommendations.addAll(normalRecommendations);
        recommendations.addAll(installedRecommendations);
    }

    @Override
    public void initData() {
        StatusBarBuilder.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        mode = getIntent().getIntExtra(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")), MODE_DIALOG);
        tags = getIntent().getStringArrayListExtra(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        countdownSeconds = getIntent().getLongExtra(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")), -1);
        countdownSeconds = countdownSeconds / 1000L;

        // 获取推荐信息
        String packageName = getPackageName();
        for (RecommendBean recommendation : AppSdk.getInstance().getRecommendations()) {
            if (!recommendation.getPackageName().equals(packageName)) {
                recommendations.add(recommendation);
            }
        }

        sortRecommendations();

        HashMap<String, Object> map = new HashMap<>();
        map.put(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")), mode);
        AppSdk.getInstance().getCallback().onEvent(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")), map);
    }

    @Override
    public void initView() {
        binding = HeaderRecommendAppBinding.inflate(getLayoutInflater());

        binding.backButton.setOnClickListener(this);
        binding.moreButton.setOnClickListener(this);
        viewBinding.closeButton.setOnClickListener(this);
        viewBinding.iconImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                clipboard.setPrimaryClip(ClipData.newPlainText(null, MoneyFormat.getInstance().getDeviceId(RecommendAppActivity.this)));
                return false;
            }
        });
        binding.copyButton.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);

        switch (mode) {
            case MODE_DIALOG:
                Picasso.get().load(R.mipmap.ic_recommend_dialog).into(viewBinding.iconImage);
                viewBinding.titleText.setText(getResources().getString(R.string.recommend_title_dialog));
                break;
            case MODE_NORMAL:
                Picasso.get().load(R.mipmap.ic_recommend_normal).into(binding.iconImage);
                binding.titleText.setText(getResources().getString(R.string.recommend_title_normal));
                break;
            default:
                Picasso.get().load(R.mipmap.ic_recommend_default).into(binding.iconImage);
                binding.titleText.setText(getResources().getString(R.string.recommend_title_default));
        }

        if (mode != MODE_DIALOG) {
            binding.backButton.setVisibility(View.VISIBLE);
            binding.backButton.setEnabled(true);
            viewBinding.dialogLayout.setVisibility(View.GONE);
            binding.valueText.setText(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")) + MoneyFormat.getInstance().getUuid());

            if (MoneyFormat.getInstance().getUuid() > 0) {
                binding.valueText.setText(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")) + MoneyFormat.getInstance().getUuid());
                binding.bonusLayout.setVisibility(View.VISIBLE);
            }

            if (tags.size() > 0) {
                tagAdapter = new TagAdapter<String>(tags) {
                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        TextView tv = (TextView) LayoutInflater.from(RecommendAppActivity.this).inflate(R.layout.item_tag, binding.tagLayout, false);
                        tv.setText(o);
                        return tv;
                    }
                };
                binding.tagLayout.setAdapter(tagAdapter);
            } else {
                binding.tagLayout.setVisibility(View.GONE);
                binding.moreButton.setVisibility(View.GONE);
            }

            viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            RecommendAdapter adapter = new RecommendAdapter(this, recommendations, 1);
            adapter.addHeader(binding.getRoot());
            viewBinding.recyclerView.setAdapter(adapter);

            if (recommendations.size() <= 0) {
                binding.recommendLayout.setVisibility(View.GONE);
            }

            if (countdownSeconds > 0) {
                binding.countdownLayout.setVisibility(View.VISIBLE);
                binding.countdownText.setVisibility(View.VISIBLE);
                binding.actionButton.setVisibility(View.GONE);
                countdownHandler.sendEmptyMessage(1);
            } else {
                binding.countdownLayout.setVisibility(View.GONE);
                binding.countdownText.setVisibility(View.GONE);
                binding.actionButton.setVisibility(View.VISIBLE);
            }
        } else {
            binding.backButton.setVisibility(View.INVISIBLE);
            binding.backButton.setEnabled(false);
            viewBinding.dialogLayout.setVisibility(View.VISIBLE);

            if (MoneyFormat.getInstance().getUuid() > 0) {
                viewBinding.valueText.setText(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")) + MoneyFormat.getInstance().getUuid());
                viewBinding.valueLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void start(Activity activity, int mode, ArrayList<String> tags, long countdown) {
        Intent intent = new Intent(activity, RecommendAppActivity.class);
        intent.putExtra(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")), mode);
        intent.putExtra(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")), tags);
        intent.putExtra(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")), countdown);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, int mode, ArrayList<String> tags) {
        Intent intent = new Intent(activity, RecommendAppActivity.class);
        intent.putExtra(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")), mode);
        intent.putExtra(StringCipher.decrypt(StringDecoder.decode("", ""), StringDecoder.decode("", "")), tags);
        activity.startActivity(intent);
    }

    public final boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

}

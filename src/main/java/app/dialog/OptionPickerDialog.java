/*
 * Runs a five-star prompt in which star taps set selectedIndex and repaint the stars, the close
 * image dismisses, and the submit view acts on the score when released. A score of 4 or 5 logs an
 * event and opens an app page through openAppPage. Any lower score, including none, logs an event
 * and opens an app chooser through openChooser, and the dialog dismisses after either. Intent
 * actions, URIs and extras all come from StringDecoder lookups, and back presses and outside
 * touches do not close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.frame.coin.R;

import app.core.AppSdk;

import strings.StringDecoder;

import app.device2.WindowUtils;

/**
 *
 * 选择并评分
 */
public class OptionPickerDialog extends Dialog implements View.OnClickListener {
    public Context context;

    /**
     * option1Image is the close control; option2Image to option6Image are the five stars.
     */
    public ImageView option1Image, option2Image, option3Image, option4Image, option5Image, option6Image;
    public TextView hintText;

    /**
     * Score from 0 to 5; 0 means no star was tapped, which submit treats as a low score.
     */
    public int selectedIndex = 0;

    public OptionPickerDialog(@NonNull Context context) {
        // Uses the RatingDialog style instead of the default dialog theme.
        super(context, R.style.RatingDialog);
        this.context = context;
        setContentView(R.layout.dialog_option_picker);
        getWindow().setBackgroundDrawable(new BitmapDrawable());
        setCanceledOnTouchOutside(false);

        bindViews();
        // Logs an analytics event each time the dialog is built.
        AppSdk.getInstance().trackEvent(StringDecoder.lookupService("", ""), null);
    }

    public final void bindViews() {
        // Field numbers run one above the ids: option2Image holds rating_1 and option6Image holds
        // rating_5.
        option1Image = findViewById(R.id.close_image);
        option2Image = findViewById(R.id.rating_1);
        option3Image = findViewById(R.id.rating_2);
        option4Image = findViewById(R.id.rating_3);
        option5Image = findViewById(R.id.rating_4);
        option6Image = findViewById(R.id.rating_5);

        // rating_submit serves both as the submit control and as the hint text set by star taps.
        hintText = findViewById(R.id.rating_submit);


        // 绑定点击事件监听器
        option1Image.setOnClickListener(this);
        option2Image.setOnClickListener(this);
        option3Image.setOnClickListener(this);
        option4Image.setOnClickListener(this);
        option5Image.setOnClickListener(this);
        option6Image.setOnClickListener(this);

        // All touches are consumed, so press scaling and the submit action live here, not in
        // onClick.
        hintText.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // 按下的时候
                    hintText.animate().scaleX(0.8f).scaleY(0.8f).setDuration(100).start();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    // 抬起的时候
                    hintText.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                    // Example: four or five stars take the first branch, and 0 to 3 take the
                    // second. Each branch logs its own event before launching, and both dismiss
                    // afterwards.
                    if(selectedIndex>=4) {
                        AppSdk.getInstance().trackEvent(StringDecoder.lookupService("", ""), null);
                        openAppPage(context);
                    }
                    else{
                        AppSdk.getInstance().trackEvent(StringDecoder.lookupService("", ""), null);
                        openChooser();
                    }
                    // 直接销毁对话框
                    dismiss();
                }
            }
            return true;
        });
    }
    public final void openChooser(){
        // URI, action, extra key and extra value are each looked up from StringDecoder, and the
        // chooser title is left empty.
        String uriString = StringDecoder.lookupService("", "");
        Uri uri = Uri.parse(uriString);

        String extraValue = StringDecoder.lookupService("", "");
        Intent intent = new Intent(StringDecoder.lookupService("", ""), uri);
        intent.putExtra(StringDecoder.lookupService("", ""), extraValue);


        // 使用Intent.createChooser()创建一个应用选择器对话框
        String chooserTitle = "";
        // createChooser wraps the intent so the system lists the apps that can handle it.
        Intent chooserIntent = Intent.createChooser(intent, chooserTitle);

        // Started from the dialog's context without FLAG_ACTIVITY_NEW_TASK, unlike openAppPage.
        context.startActivity(chooserIntent);
    }
    /**
     * Static and adds FLAG_ACTIVITY_NEW_TASK, so any context, not only an activity, can launch it.
     */
    public static void openAppPage(Context context) {
        String targetPackage = StringDecoder.lookupService("", "");
        try {
            if (context.getPackageName() != null) {
                // The URI is a looked-up prefix followed by this app's package name, and
                // setPackage limits the intent to targetPackage.
                Uri uri = Uri.parse(StringDecoder.lookupService("", "") + context.getPackageName());
                Intent mIntent = new Intent(StringDecoder.lookupService("", ""), uri);
                mIntent.setPackage(targetPackage);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mIntent);
            }
        } catch (Exception e) {
            // If the restricted start throws, for example when no activity in targetPackage
            // handles the intent, the same intent is sent again without setPackage. An exception
            // from this retry is not caught.
            e.printStackTrace();
            // 指定包失败时不限定包名重试
            Uri uri = Uri.parse(StringDecoder.lookupService("", "") + context.getPackageName());
            Intent mIntent = new Intent(StringDecoder.lookupService("", ""), uri);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Closing here skips submit, so no event is logged and nothing is launched.
        if (id == R.id.close_image) {
            // 第一个选项被点击
            dismiss();
        } else if (id == R.id.rating_1) {
            // Each star sets selectedIndex to its number, lights that many stars and turns off the
            // rest; e.g. rating_3 lights option2Image to option4Image and sets 3.
            selectedIndex = 1;
            option2Image.setImageResource(R.mipmap.ic_rating_on);
            option3Image.setImageResource(R.mipmap.ic_rating_off);
            option4Image.setImageResource(R.mipmap.ic_rating_off);
            option5Image.setImageResource(R.mipmap.ic_rating_off);
            option6Image.setImageResource(R.mipmap.ic_rating_off);
            // 第二个选项被点击
            hintText.setText(context.getString(R.string.rating_low_hint));
            // Scores 1 to 3 show rating_low_hint and scores 4 and 5 show rating_high_hint,
            // matching the submit threshold of 4.
            hintText.setVisibility(View.VISIBLE);
        } else if (id == R.id.rating_2) {
            selectedIndex = 2;
            option2Image.setImageResource(R.mipmap.ic_rating_on);
            option3Image.setImageResource(R.mipmap.ic_rating_on);
            option4Image.setImageResource(R.mipmap.ic_rating_off);
            option5Image.setImageResource(R.mipmap.ic_rating_off);
            option6Image.setImageResource(R.mipmap.ic_rating_off);
            // 第三个选项被点击
            hintText.setText(context.getString(R.string.rating_low_hint));
            hintText.setVisibility(View.VISIBLE);
        } else if (id == R.id.rating_3) {
            selectedIndex = 3;
            option2Image.setImageResource(R.mipmap.ic_rating_on);
            option3Image.setImageResource(R.mipmap.ic_rating_on);
            option4Image.setImageResource(R.mipmap.ic_rating_on);
            option5Image.setImageResource(R.mipmap.ic_rating_off);
            option6Image.setImageResource(R.mipmap.ic_rating_off);
            // 第四个选项被点击
            hintText.setText(context.getString(R.string.rating_low_hint));
            hintText.setVisibility(View.VISIBLE);
        } else if (id == R.id.rating_4) {
            selectedIndex = 4;
            option2Image.setImageResource(R.mipmap.ic_rating_on);
            option3Image.setImageResource(R.mipmap.ic_rating_on);
            option4Image.setImageResource(R.mipmap.ic_rating_on);
            option5Image.setImageResource(R.mipmap.ic_rating_on);
            option6Image.setImageResource(R.mipmap.ic_rating_off);
            // 第五个选项被点击
            hintText.setText(context.getString(R.string.rating_high_hint));
            hintText.setVisibility(View.VISIBLE);
        } else if (id == R.id.rating_5) {
            // Five stars light every star image.
            selectedIndex = 5;
            option2Image.setImageResource(R.mipmap.ic_rating_on);
            option3Image.setImageResource(R.mipmap.ic_rating_on);
            option4Image.setImageResource(R.mipmap.ic_rating_on);
            option5Image.setImageResource(R.mipmap.ic_rating_on);
            option6Image.setImageResource(R.mipmap.ic_rating_on);
            // 第六个选项被点击
            hintText.setText(context.getString(R.string.rating_high_hint));
            hintText.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops the back press from cancelling the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键事件
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        View decor = window.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        // 设置宽高
        WindowManager.LayoutParams lp = window.getAttributes();
        // Wrapped in both dimensions and centred.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // 设置位置
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void show() {
        // A positive navigation bar height shows the window non-focusable for the show call only.
        int navHeight = WindowUtils.getNavBarHeight(getContext());
        if (navHeight <= 0) {
            super.show();
            return;
        }
        // 显示期间设置不可聚焦状态
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        // 消除不可聚焦的标记
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

}

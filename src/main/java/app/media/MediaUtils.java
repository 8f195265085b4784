package app.media;

import com.frame.coin.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.frame.coin.ui.activity.BrowserActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Random;

import com.blankj.utilcode.util.StringUtils;
import app.util.FileVerifier;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;

import app.sdk.http.PairCallback;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.Glide;

import app.coin.withdraw.ConfigManager;
import app.coin.withdraw.ProductRepository;

import app.core.MoneyFormat;

import strings.StringDecoder;

import strings.TextCipher;

import app.device2.CacheFiles;

import com.bumptech.glide.load.DataSource;

public class MediaUtils {
    public static void loadImage(ImageView imageView, String str) {
        ProductRepository repository = ProductRepository.INSTANCE;
        String url = repository.getChannelIconUrl(str);
        if (!StringUtils.isEmpty(url)) {
            Picasso.get().load(url).placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder).into(imageView);
        } else {
            imageView.setImageResource(repository.getChannelIconRes(str));
        }
    }

    public static void openCachedFile(Context context, final String str, final PairCallback fileCallback) {
        TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        String spViewName = str.replaceAll(TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")), "").replaceAll(" ", "")
                + TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        boolean fileExist = CacheFiles.hasCachedFile(CacheFiles.cacheDirName, spViewName);
        File file = new File(com.blankj.utilcode.util.Utils.getApp().getCacheDir(), CacheFiles.cacheDirName + spViewName);
        if (fileExist) {
            TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            TextCipher.decrypt(StringDecoder.decode("",
                    ""), StringDecoder.decode("", ""));
            file.getAbsolutePath();
            openDocument(context, file.getAbsolutePath(), str, fileCallback);
            return;
        }
        String resolve = ProductRepository.INSTANCE.getChannelIconUrl(str);
        if (!StringUtils.isEmpty(resolve)) {
            TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            TextCipher.decrypt(StringDecoder.decode("",
                    ""), StringDecoder.decode("", ""));
            downloadFile(context, resolve, file.getAbsolutePath(), new DownloadCallback() {

                @Override
                public void onFailure() {
                    TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    TextCipher.decrypt(StringDecoder.decode("",
                            ""), StringDecoder.decode("", ""));
                    TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    MediaUtils.openDocument(context, "", str, fileCallback);
                }

                @Override
                public void onSuccess(String path) {
                    TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    TextCipher.decrypt(StringDecoder.decode("",
                            ""), StringDecoder.decode("", ""));
                    MediaUtils.openDocument(context, path, str, fileCallback);
                }
            });
        } else {
            TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            openDocument(context, "", str, fileCallback);
        }
    }

    public static void openDocument(Context context, String filePath, String str, final PairCallback fileCallback) {
        TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        final String spViewName = str.replaceAll(TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")), "").replaceAll(" ", "")
                + TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        boolean fileExist = CacheFiles.hasCachedFile(CacheFiles.cacheDirName, spViewName);
        final File file = new File(com.blankj.utilcode.util.Utils.getApp().getCacheDir(), CacheFiles.cacheDirName + spViewName);
        if (fileExist) {
            TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            TextCipher.decrypt(StringDecoder.decode("",
                    ""), StringDecoder.decode("", ""));
            file.getAbsolutePath();
            fileCallback.onPair(filePath, file.getPath());
            return;
        }
        String resolve = ProductRepository.INSTANCE.getChannelSmallIconUrl(str);
        if (!StringUtils.isEmpty(resolve)) {
            TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            TextCipher.decrypt(StringDecoder.decode("",
                    ""), StringDecoder.decode("", ""));
            downloadFile(context, resolve, file.getAbsolutePath(), new DownloadCallback() {

                @Override
                public void onFailure() {
                    TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    TextCipher.decrypt(StringDecoder.decode("",
                            ""), StringDecoder.decode("", ""));
                    TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    fileCallback.onPair(filePath, "");
                }

                @Override
                public void onSuccess(String path) {
                    TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    TextCipher.decrypt(StringDecoder.decode("",
                            ""), StringDecoder.decode("", ""));
                    fileCallback.onPair(filePath, path);
                }
            });
        } else {
            TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            TextCipher.decrypt(StringDecoder.decode("",
                    ""), StringDecoder.decode("", ""));
            TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            fileCallback.onPair(filePath, "");
        }
    }

    public static int dpToPx(float dp) {
        return (int) ((Resources.getSystem().getDisplayMetrics().density * dp) + 0.5f);
    }

    public static void limitDecimalInput(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                if (charSequence.toString().contains(TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""))) &&
                        (charSequence.length() - 1) - charSequence.toString().indexOf(TextCipher.decrypt(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""))) > 2) {
                    charSequence = charSequence.toString().subSequence(0,
                            charSequence.toString().indexOf(TextCipher.decrypt(
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""))) + 3
                    );
                    editText.setText(charSequence);
                    editText.setSelection(charSequence.length());
                }

                if (charSequence.toString().trim().equals(TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))) {
                    charSequence = TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")) + charSequence;
                    editText.setText(charSequence);
                    editText.setSelection(2);
                }

                if (charSequence.toString().startsWith(TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""))) &&
                        charSequence.toString().trim().length() > 1 &&
                        charSequence.toString().charAt(1) != '.') {
                    editText.setText(charSequence.subSequence(0, 1));
                    editText.setSelection(1);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    /**
     * @param time 秒
     * @return 格式化时间
     */

    public static String formatDuration(long time) {
        if (time <= 0) {
            return TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        String hour = TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        String mint = TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        String sec = TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        if (time >= 3600) {
            hour = String.valueOf(time / 3600);
            int other = (int) (time % 3600);
            if (other != 0) {
                if (other >= 60) {
                    mint = String.valueOf(other / 60);
                    int second = other % 60;
                    if (second != 0)
                        sec = String.valueOf(second);
                } else {
                    sec = String.valueOf(other);
                }
            }
        } else {
            mint = String.valueOf(time / 60);
            long second = time % 60;
            if (second != 0) {
                sec = String.valueOf(second);
            }
        }

        if (hour.length() < 2) {
            hour = TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")) + hour;
        }

        if (mint.length() < 2) {
            mint = TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")) + mint;
        }

        if (sec.length() < 2) {
            sec = TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")) + sec;
        }

        return hour + TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")) + mint +
                TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")) + sec;
    }

    public static String formatRandomNumber() {
        int randomMin = 10;
        if (MoneyFormat.getInstance().isCurrencyA()) {
            randomMin = 36;
        } else if (MoneyFormat.getInstance().isCurrencyB()) {
            randomMin = 825;
        } else if (MoneyFormat.getInstance().isCurrencyC()) {
            randomMin = 155372;
        } else if (MoneyFormat.getInstance().isCurrencyD()) {
            randomMin = 14291;
        } else if (MoneyFormat.getInstance().isCurrencyE()) {
            randomMin = 1476;
        } else if (MoneyFormat.getInstance().isCurrencyF()) {
            randomMin = 376;
        } else if (MoneyFormat.getInstance().isCurrencyG()) {
            randomMin = 47;
        } else if (MoneyFormat.getInstance().isCurrencyH()) {
            randomMin = 586;
        } else if (MoneyFormat.getInstance().isCurrencyI()) {
            randomMin = 51;
        } else if (MoneyFormat.getInstance().isCurrencyJ()) {
            randomMin = 610;
        }
        int number = new Random().nextInt(randomMin) + randomMin;
        DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getNumberInstance();
        if (MoneyFormat.getInstance().isChineseLocale()) {
            numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(
                    new Locale(TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")),
                            TextCipher.decrypt(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""))));
        }
        numberFormat.applyPattern(TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")));
        return numberFormat.format(number);
    }

    public interface DownloadCallback {
        void onSuccess(String str);

        void onFailure();
    }

    public static void downloadFile(Context context, String str, final String str2, final DownloadCallback downloadCallback) {
        Glide.with(context).asFile().load(str).listener(new RequestListener<File>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException q, Object obj, Target<File> modelLoader, boolean z) {
                TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                TextCipher.decrypt(StringDecoder.decode("",
                        ""), StringDecoder.decode("", ""));
                downloadCallback.onFailure();
                return false;
            }

            @Override
            public boolean onResourceReady(File file, Object obj, Target<File> target, DataSource dataSource, boolean z) {
                TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                TextCipher.decrypt(StringDecoder.decode("",
                        ""), StringDecoder.decode("", ""));
                if (FileVerifier.verify(file.getAbsolutePath(), str2)) {
                    TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    TextCipher.decrypt(StringDecoder.decode("",
                            ""), StringDecoder.decode("", ""));
                    downloadCallback.onSuccess(str2);
                } else {
                    TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    TextCipher.decrypt(StringDecoder.decode("",
                            ""), StringDecoder.decode("", ""));
                    downloadCallback.onFailure();
                }
                return false;
            }
        }).preload();
    }

    public static void fetchAndOpen(Context context, final String str, final DownloadCallback fileCallback) {
        TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        TextCipher.decrypt(StringDecoder.decode("",
                ""), StringDecoder.decode("", ""));
        String fileName = str + TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        boolean fileExist = CacheFiles.hasCachedFile(CacheFiles.cacheDirName, fileName);
        File file = new File(com.blankj.utilcode.util.Utils.getApp().getCacheDir(), CacheFiles.cacheDirName + fileName);
        if (fileExist) {
            TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            TextCipher.decrypt(StringDecoder.decode("",
                    ""), StringDecoder.decode("", ""));
            file.getAbsolutePath();
            fileCallback.onSuccess(file.getAbsolutePath());
            return;
        }
        String resolve = ProductRepository.INSTANCE.getChannelIconUrl(str);
        if (!StringUtils.isEmpty(resolve)) {
            TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            TextCipher.decrypt(StringDecoder.decode("",
                    ""), StringDecoder.decode("", ""));
            downloadFile(context, resolve, file.getAbsolutePath(), new DownloadCallback() {

                @Override
                public void onFailure() {
                    TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    TextCipher.decrypt(StringDecoder.decode("",
                            ""), StringDecoder.decode("", ""));
                    TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    fileCallback.onFailure();
                }

                @Override
                public void onSuccess(String path) {
                    TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    TextCipher.decrypt(StringDecoder.decode("",
                            ""), StringDecoder.decode("", ""));
                    fileCallback.onSuccess(path);
                }
            });
        } else {
            TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            TextCipher.decrypt(StringDecoder.decode("",
                    ""), StringDecoder.decode("", ""));
            TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            fileCallback.onFailure();
        }
    }

    public static void openFaqActivity(Context context) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(TextCipher.decrypt(StringDecoder.decode("", ""),
                StringDecoder.decode("", "")), context.getString(R.string.faqTitle));
        if (MoneyFormat.getInstance().isCurrencyA()) {
            intent.putExtra(TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")),
                    ConfigManager.getInstance().getConfig().getArFaq());
        } else if (MoneyFormat.getInstance().isCurrencyC()) {
            intent.putExtra(TextCipher.decrypt(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")),
                    ConfigManager.getInstance().getConfig().getIdFaq());
        }
        context.startActivity(intent);
    }

    /** Card orders (type 1) are the ones paid out as a card code (see OrderManager's finished orders). */
    public static boolean checkCardType(int cardType) {
        return cardType == 1;
    }

    // Returns the mapped value for a known code, or the input unchanged.
    public static String normalizeLocale(String str) {
        switch (str.hashCode()) {
            case 64672:
                if (str.equals(TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))) {
                    return TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }
                break;
            case 66044:
                if (str.equals(TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))) {
                    return TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }
                break;
            case 72343:
                if (str.equals(TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))) {
                    return TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }
                break;
            case 72653:
                if (str.equals(TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))) {
                    return TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }
                break;
            case 73683:
                if (str.equals(TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))) {
                    return TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }
                break;
            case 74704:
                if (str.equals(TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))) {
                    return TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }
                break;
            case 76838:
                if (str.equals(TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))) {
                    return TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }
                break;
            case 79192:
                if (str.equals(TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))) {
                    return TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }
                break;
            case 81503:
                if (str.equals(TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))) {
                    return TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }
                break;
            case 83022:
                if (str.equals(TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))) {
                    return TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }
                break;
            case 84326:
                if (str.equals(TextCipher.decrypt(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")))) {
                    return TextCipher.decrypt(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                }
                break;
        }
        return str;
    }

    public static boolean isSelectedType(int selected) {
        return selected == 1 || selected == 3;
    }

}

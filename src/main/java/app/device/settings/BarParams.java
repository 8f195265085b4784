package app.device.settings;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.OnBarListener;
import com.gyf.immersionbar.OnKeyboardListener;
import com.gyf.immersionbar.OnNavigationBarListener;

import java.util.HashMap;
import java.util.Map;

public class BarParams implements Cloneable {

    @ColorInt
    public int statusBarColor;
    @ColorInt
    public int statusBarColorTransform = Color.TRANSPARENT;
    @ColorInt
    public int navigationBarColor;
    @ColorInt
    public int navigationBarColorTransform = Color.BLACK;
    public int fakeStatusBarColor = Color.BLACK;
    @FloatRange(from = 0f, to = 1f)
    public float statusBarAlpha = 0.0f;
    @FloatRange(from = 0f, to = 1f)
    public float navigationBarAlpha = 0.0f;
    @FloatRange(from = 0f, to = 1f)
    public float statusBarTransformAlpha = 0f;
    @FloatRange(from = 0f, to = 1f)
    public float navigationBarTransformAlpha = 0.0f;
    public boolean fullScreen = false;
    public boolean fitsNavigationBar = false;
    public BarHide barHide = BarHide.FLAG_SHOW_BAR;
    public boolean darkStatusBarFont = false;
    public boolean darkNavigationBarFont = false;
    public boolean autoDarkFont = true;
    @ColorInt
    public int keyboardColor = Color.BLACK;
    @ColorInt
    public int keyboardColorTransform = Color.BLACK;
    @FloatRange(from = 0f, to = 1f)
    public float keyboardAlpha = 0f;
    @FloatRange(from = 0f, to = 1f)
    public float viewAlpha = 0f;
    public Map<View, Map<Integer, Integer>> viewColorMap = new HashMap<>();
    public boolean keyboardEnable = false;
    public boolean fitsLayoutKeyboard = false;
    public boolean keyboardAutoHide = false;
    public OnBarListener barOffsetAdjuster;
    public View statusBarView;
    public View navigationBarView;
    @FloatRange(from = 0f, to = 1f)
    public float keyboardDimAlpha = 0f;
    public boolean navigationBarEnable = true;
    public boolean fitsLayoutNavigation = false;
    public boolean navigationBarWithKitkat = false;
    public int keyboardHeightDp = 18;
    public boolean fullScreenDetect = true;
    public boolean statusBarEnable = true;
    public boolean fitsWindowsEnable = true;
    public boolean keyboardLayoutEnable = true;
    public OnKeyboardListener keyboardListener;
    public OnNavigationBarListener fitsListener;

    @Override
    public BarParams clone() {
        BarParams barParams = null;
        try {
            barParams = (BarParams) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return barParams;
    }
}

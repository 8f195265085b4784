package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** An activity built on its view binding: create the binding, show its root, then data and views. */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB viewBinding;

    public abstract VB createBinding();

    public abstract void initData();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = createBinding();
        setContentView(viewBinding.getRoot());
        initData();
        initView();
    }
}

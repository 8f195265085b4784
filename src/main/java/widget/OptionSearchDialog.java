package widget;

import app.util.RequestBuilder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.coin.R;
import com.frame.coin.bean.net.AccountEditBean;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.StringUtils;

import strings.StringDecoder;

/** @noinspection ALL*/
public class OptionSearchDialog extends DialogFragment {

    public List<AccountEditBean.Options> allOptions = new ArrayList<>();
    public OnOptionSelectedListener listener;
    public String hint = "";
    public EditText searchInput;
    public ArrayList<AccountEditBean.Options> filteredOptions = new ArrayList<>();
    public InputMethodManager inputMethodManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OptionDialogStyle);
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    /** @noinspection unused*/
    @Override
    public
    @Nullable
    View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.dialog_option_search, container, false);
        searchInput = view.findViewById(R.id.et_search);
        if (!StringUtils.isEmpty(hint))
            searchInput.setHint(hint);
        ImageView closeIv = view.findViewById(R.id.iv_close);
        closeIv.setOnClickListener(this::onCloseClick);
        RecyclerView listView = view.findViewById(R.id.rv_options);
        inputMethodManager = (InputMethodManager) getContext().getSystemService(StringDecoder.lookupService("", ""));
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                }
            }
        });
        filteredOptions.clear();
        filteredOptions.addAll(allOptions);
        final OptionsAdapter adapter = new OptionsAdapter(getContext());
        adapter.setOnOptionSelectedListener(this::onOptionSelected);
        DividerDecoration decoration = new DividerDecoration.Builder(getContext())
                .setColor(Color.parseColor(StringDecoder.lookupService("", "")))
                .setSize(RequestBuilder.dpToPx(0.5f))
                .build();
        listView.addItemDecoration(decoration);
        adapter.setOptions(filteredOptions);
        listView.setAdapter(adapter);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keep the options whose name or value contains the typed text, ignoring case
                String key = editable.toString().toLowerCase();
                filteredOptions.clear();
                for (AccountEditBean.Options option : allOptions) {
                    String name = option.getName().toLowerCase();
                    String value = option.getValue().toLowerCase();
                    if (name.contains(key) || value.contains(key)) {
                        filteredOptions.add(option);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (null != dialog) {
            configureWindow(dialog.getWindow());
        }
    }

    // Sizes the dialog relative to the screen width and makes the status bar transparent
    public void configureWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        if (null != params) {
            params.width = RequestBuilder.screenWidth() - RequestBuilder.dpToPx(32f);
            params.height = (int) (RequestBuilder.screenWidth() * 1.4);
            window.setAttributes(params);
            window.setNavigationBarColor(getResources().getColor(R.color.navigation_bar));
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setBackgroundDrawableResource(R.color.dialog_background);
    }

    public static OptionSearchDialog newInstance(String hint, List<AccountEditBean.Options> options, OnOptionSelectedListener listener) {
        OptionSearchDialog fragment = new OptionSearchDialog();
        fragment.hint = hint;
        fragment.allOptions = options;
        fragment.listener = listener;
        return fragment;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onOptionSelected(AccountEditBean.Options options) {
        dismiss();
        if (null != listener)
            listener.onOptionSelected(options);
    }

    public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionViewHolder> {

        public final LayoutInflater inflater;
        public final Context context;

        public ArrayList<AccountEditBean.Options> items = new ArrayList<>();
        public OnOptionSelectedListener listener = null;
        public int selectedPosition = -1;

        public OptionsAdapter(Context context) {
            inflater = LayoutInflater.from(context);
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setOptions(ArrayList<AccountEditBean.Options> options) {
            this.items = options;
            notifyDataSetChanged();
        }

        public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_option, parent, false);
            return new OptionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(OptionViewHolder holder, int position) {
            AccountEditBean.Options options = items.get(position);
            holder.nameView.setText(options.getName());
            holder.itemView.setOnClickListener(view -> onItemClick(options, view));
        }

        private void onItemClick(AccountEditBean.Options options, View view) {
            if (null != listener)
                listener.onOptionSelected(options);
        }

        public class OptionViewHolder extends RecyclerView.ViewHolder {
            public TextView nameView;
            public TextView valueView;

            public OptionViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.tv_option_name);
                valueView = itemView.findViewById(R.id.tv_option_value);
            }
        }

    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(AccountEditBean.Options options);
    }
}

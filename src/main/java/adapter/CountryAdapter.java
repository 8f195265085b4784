/*
 * Displays a list of country entries in a RecyclerView, each row showing the name, currency code,
 * flag, a checked or unchecked mark and a flow of channel icons. onCreateViewHolder inflates a row
 * and CountryViewHolder caches its child views, then onBindViewHolder fills them from the entry at
 * that position. selectedCode is shared between binding and touch handling: binding compares it
 * with each entry's country code to pick the mark. Releasing a touch on a row reports that row's
 * codes to the optional listener, stores the new code and rebinds all rows so the marks follow it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.coin.R;
import com.frame.coin.bean.net.CountryListBean;
import com.frame.coin.ui.view.FlowLayout;
import com.frame.coin.ui.view.TagFlowLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.StringUtils;

import tags.TagAdapter;

public class CountryAdapter extends RecyclerView.Adapter {

    /**
     * The constructor replaces this with the caller's list by reference, so item count and binding
     * read the caller's list directly.
     */
    public List<CountryListBean.CountriesMessage> countries = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    public OnCountrySelectedListener listener;
    /**
     * Binding calls equalsIgnoreCase on this, so it must not be null; a touch release on a row
     * overwrites it.
     */
    public String selectedCode = "";

    /**
     * Receives the country code and currency code of the row on which a touch was released.
     */
    public interface OnCountrySelectedListener {
        void onCountrySelected(String code, String currencyCode);
    }

    public CountryAdapter(Context context, String selectedCode, List<CountryListBean.CountriesMessage> countries) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.selectedCode = selectedCode;
        this.countries = countries;
    }

    @Override

    public int getItemCount() {
        return countries.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry returns early, so the recycled holder keeps whatever it showed for its
        // previous position.
        final CountryListBean.CountriesMessage country = countries.get(position);
        if (country == null)
            return;
        CountryViewHolder viewHolder = (CountryViewHolder) holder;
        viewHolder.nameText.setText(country.getCountryName());
        viewHolder.currencyText.setText(country.getCurrencyCode());
        // An empty flag URL loads the default flag resource directly; otherwise the default
        // appears as placeholder while loading and as the image on error.
        if (!country.getNationalFlagUrl().isEmpty()) {
            Picasso.get().load(country.getNationalFlagUrl()).error(R.mipmap.ic_flag_default).placeholder(R.mipmap.ic_flag_default).into(viewHolder.flag);
        } else {
            Picasso.get().load(R.mipmap.ic_flag_default).into(viewHolder.flag);
        }
        // Case is ignored, so a stored "de" marks an entry whose code is "DE".
        if (selectedCode.equalsIgnoreCase(country.getCountryCode())) {
            Picasso.get().load(R.mipmap.ic_country_checked).into(viewHolder.selectedIcon);
        } else {
            Picasso.get().load(R.mipmap.ic_country_unchecked).into(viewHolder.selectedIcon);
        }
        // A new TagAdapter is built on every bind over the entry's channel links; each link
        // becomes an inflated channel icon image, and a blank or whitespace-only link leaves that
        // image empty.
        TagAdapter tagAdapter = new TagAdapter<String>(country.getChannelLinks()) {
            @Override
            public View getView(FlowLayout parent, int position, String object) {
                ImageView img = (ImageView) LayoutInflater.from(CountryAdapter.this.context).inflate(R.layout.item_channel_icon, viewHolder.tagLayout, false);
                if (!StringUtils.isTrimEmpty(object)) {
                    Picasso.get().load(object).into(img);
                }
                return img;
            }
        };

        viewHolder.tagLayout.setAdapter(tagAdapter);
        // Highlights the row while pressed and selects the country on release.
        viewHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the whole gesture so the later UP or CANCEL arrives
                // here; other actions such as MOVE change nothing, and CANCEL restores the
                // background without selecting.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        viewHolder.itemView.setBackgroundColor(CountryAdapter.this.context.getResources().getColor(R.color.item_bg_pressed));
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        viewHolder.itemView.setBackgroundColor(CountryAdapter.this.context.getResources().getColor(R.color.item_bg_normal));
                        break;
                    case MotionEvent.ACTION_UP:
                        viewHolder.itemView.setBackgroundColor(CountryAdapter.this.context.getResources().getColor(R.color.item_bg_normal));
                        // The listener runs before selectedCode changes, so during the callback
                        // the adapter still holds the old code.
                        if (listener != null) {
                            listener.onCountrySelected(country.getCountryCode(), country.getCurrencyCode());
                        }
                        // The full refresh rebinds every row, moving the checked mark from the old
                        // row to this one.
                        selectedCode = country.getCountryCode();
                        notifyDataSetChanged();
                        break;
                }
                return true;
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches rows itself.
        return new CountryViewHolder(inflater.inflate(R.layout.item_country, parent, false));
    }

    public void setOnCountrySelectedListener(OnCountrySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Being an inner class, each holder keeps a reference to its adapter; the child views are
     * looked up once here and reused on every bind.
     */
    public class CountryViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView flag;
        public ImageView selectedIcon;
        public TextView currencyText;
        public TagFlowLayout tagLayout;

        public CountryViewHolder(@NonNull View itemView) {
            super(itemView);
            selectedIcon = itemView.findViewById(R.id.iv_checked);
            flag = itemView.findViewById(R.id.iv_flag);
            nameText = itemView.findViewById(R.id.tv_country_name);
            currencyText = itemView.findViewById(R.id.tv_currency);
            tagLayout = itemView.findViewById(R.id.tfl_channels);
        }
    }

}

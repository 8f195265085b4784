/*
 * Shows RecommendBean entries, optionally preceded by one header view, and lets the user launch or
 * download each recommended app from the row's action button. A header shifts every method:
 * getItemCount adds one, getItemViewType returns 0 for position 0, onCreateViewHolder wraps the
 * header view, and onBindViewHolder subtracts one from the position. Row text is picked by
 * matching each content entry's language against the device locale read in the constructor, with a
 * fallback entry. openRecommend either starts the installed package's launch intent or opens the
 * encoded download URL, and reports an event to the AppSdk callback chosen by the static
 * sourceType.
 */
package adapter;

import app.util.RequestBuilder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.coin.R;
import com.frame.coin.bean.other.RecommendBean;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.blankj.utilcode.util.StringUtils;

import app.core.AppSdk;

import strings.StringDecoder;

/**
 * A raw RecyclerView.Adapter, so onBindViewHolder casts holders to RecommendViewHolder itself.
 */
public class RecommendAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final LayoutInflater inflater;
    public ArrayList<RecommendBean> recommendations = new ArrayList<>();

    /**
     * Static, so it is shared by all instances: the most recently constructed adapter decides
     * which event the static openRecommend reports.
     */
    public static int sourceType;
    public View headerView;

    public String currentLanguage = StringDecoder.decode("", "");

    public RecommendAdapter(Context context, ArrayList<RecommendBean> recommendations, int recommendSource) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.recommendations = recommendations;
        sourceType = recommendSource;
        // Locale.toString gives a string such as "en_US", which is stored as "en_us"; later
        // containment checks compare against this lowercase form.
        currentLanguage = context.getResources().getConfiguration().locale.toString().toLowerCase();
    }

    @Override
    public int getItemCount() {
        // With a header, 5 recommendations give 6 items.
        if (headerView == null){
            return recommendations.size();
        }
        return recommendations.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView == null){
            // Without a header every position is a normal row (type 1); type 0 is only the header
            // at position 0.
            return 1;
        }
        //use to index view type for decide which view to return
        if (position == 0){
            return 0;
        }
        return 1;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // The header has no data to bind, and its holder's view fields are null.
        if (type == 0){
            return;
        }

        RecommendViewHolder viewHolder = (RecommendViewHolder) holder;
        RecommendBean recommend = null;
        if (headerView != null){
            int truePos = position - 1;
            // With a header, adapter position p reads index p - 1; for example, position 3 reads
            // index 2. The guard returns when that index is past the list end.
            if (truePos >= recommendations.size()){
                return;
            }
            recommend = recommendations.get(position - 1);
        } else {
            recommend = recommendations.get(position);
        }

        if(recommend != null){
            if (currentLanguage.contains(StringDecoder.decode("", ""))){
                viewHolder.title.setGravity(Gravity.RIGHT);
            }
            String imgUrl = recommend.getIconUrl();
            // With an empty URL no load starts and the ImageView is left as it was; otherwise the
            // placeholder shows while loading and on failure.
            if(!StringUtils.isEmpty(imgUrl)){
                Picasso.get().load(imgUrl).placeholder(R.mipmap.recommend_placeholder).error(R.mipmap.recommend_placeholder).into(viewHolder.icon);
            }
            viewHolder.title.setText(recommend.getTitle());

            List<RecommendBean.ContentBean> content = recommend.getContent();

            String enContent = "";
            String langContent = "";
            // Records the text of an entry whose language contains a fixed tag as the fallback,
            // and stops at the first entry whose language is contained in currentLanguage; for
            // example, "fr" matches "fr_fr".
            for (RecommendBean.ContentBean contentBean : content){
                if (contentBean.getLanguage().contains(StringDecoder.decode("", ""))){
                    enContent = contentBean.getText();
                }
                if (currentLanguage.contains(contentBean.getLanguage())){
                    langContent = contentBean.getText();
                    break;
                }
            }
            // With no locale match the fallback text is shown; with neither, the text is empty.
            if (langContent.equals("")){
                langContent = enContent;
            }

            viewHolder.content.setText(langContent);

            // The button style follows the bean's isInstall flag; openRecommend itself checks
            // PackageManager before launching.
            if (recommend.isInstall()){
                viewHolder.actionButton.setText(context.getString(R.string.recommend_installed_label));
                viewHolder.actionButton.setTextColor(context.getResources().getColor(R.color.recommend_installed_text));
                viewHolder.actionButton.setBackground(context.getResources().getDrawable(R.drawable.recommend_installed_background));
            } else {
                viewHolder.actionButton.setText(context.getString(R.string.recommend_not_installed_label));
                viewHolder.actionButton.setTextColor(context.getResources().getColor(R.color.recommend_not_installed_text));
                viewHolder.actionButton.setBackground(context.getResources().getDrawable(R.drawable.recommend_not_installed_background));
            }

            final RecommendBean finalRecommend = recommend;
            // Handles both the press animation and the action; returning true consumes every
            // event, and the action runs only on ACTION_UP, not on ACTION_CANCEL.
            viewHolder.actionButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            viewHolder.actionButton.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start();
                            break;
                        case MotionEvent.ACTION_UP:
                            viewHolder.actionButton.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100).start();
                            openRecommend(context, finalRecommend.getPackageName(), finalRecommend.getDownload(), finalRecommend.isInstall());
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            viewHolder.actionButton.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100).start();
                            break;
                    }
                    return true;
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(headerView != null && viewType == 0){
            return new RecommendViewHolder(headerView);
        }
        return new RecommendViewHolder(inflater.inflate(R.layout.item_recommend, parent, false));
    }

    /**
     * Not static, so the constructor can compare itemView with the adapter's headerView.
     */
    public class RecommendViewHolder extends RecyclerView.ViewHolder{

        public ImageView icon;
        public TextView title;
        public TextView content;
        public TextView actionButton;

        public RecommendViewHolder(@NonNull View itemView) {
            super(itemView);

            // For the header the four view fields stay null; onBindViewHolder returns before using
            // them.
            if(itemView == headerView){
                return;
            }

            icon = itemView.findViewById(R.id.recommend_icon);
            title = itemView.findViewById(R.id.recommend_title);
            content = itemView.findViewById(R.id.recommend_content);
            actionButton = itemView.findViewById(R.id.recommend_action);
        }
    }

    public void addHeader(View headerView){
        this.headerView = headerView;
        // Notifying an insertion at 0 shifts the existing rows down by one position.
        notifyItemInserted(0);
    }

    public static void openRecommend(Context context, String packageName, String download, boolean install){
        // A null launch intent means the package cannot be launched, so the method calls itself
        // again with install false and takes the download path.
        if (install){
            PackageManager packageManager = context.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);
            if (intent != null){
            }else {
                openRecommend(context, packageName, download, false);
                return;
            }

            // The event data holds the package name and a fixed value; sourceType 0 or 1 picks the
            // event name, and any other value sends no event but still launches the app.
            HashMap<String, Object> data = new HashMap<>();
            data.put(StringDecoder.decode("", ""), packageName);
            data.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

            switch (sourceType) {
                case 0:
                    AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode("", ""), data);
                    break;
                case 1:
                    AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode("", ""), data);
                    break;
            }

            context.startActivity(intent);
            return;
        }

        // Does nothing when download is empty; exceptions from encoding, the callback or
        // startActivity are caught and printed.
        try {
            if(!RequestBuilder.isEmpty(download)){
                String url = RequestBuilder.encodeUrl(download);

                HashMap<String, Object> data = new HashMap<>();
                data.put(StringDecoder.decode("", ""), packageName);
                data.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                switch (sourceType) {
                    case 0:
                        AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode("", ""), data);
                        break;
                    case 1:
                        AppSdk.getInstance().getCallback().onEvent(StringDecoder.decode("", ""), data);
                        break;

                }
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(StringDecoder.decode("", ""), uri);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

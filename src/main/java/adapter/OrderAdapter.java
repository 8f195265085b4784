/*
 * Binds a list of OrderBean entries into item_order rows of a RecyclerView. Each row shows a
 * status, a time, an amount with its currency, a card icon and the order id. The adapter keeps the
 * list reference it was given and reads it on every bind, so the caller's later changes to that
 * list appear only after the adapter is notified. Each bind wires a copy button that puts the
 * order id on the clipboard, and a row click that opens the order detail screen through the stored
 * Activity.
 */
package adapter;

import app.util.RequestBuilder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.frame.coin.R;
import com.frame.coin.bean.other.OrderBean;
import com.frame.coin.ui.activity.OrderDetailActivity;

import java.util.List;

import app.media.DateUtils;
import app.media.MediaUtils;

import com.blankj.utilcode.util.StringUtils;

import app.core.MoneyFormat;

import strings.StringDecoder;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {

    public Context context;
    public Activity activity;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    public List<OrderBean> mOrders;

    public OrderAdapter(Context context, Activity activity, List<OrderBean> orders) {
        this.context = context;
        this.activity = activity;
        this.mOrders = orders;
    }


    @Override
    public int getItemCount() {
        // One row per order, with no header or footer rows.
        return mOrders.size();
    }

    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; passing parent still
        // lets the XML layout params apply.
        View view =LayoutInflater.from(context).inflate(R.layout.item_order,parent,false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {

        // Skips binding for a position past the list end, for example after the list shrank
        // without a notify; the recycled row then keeps its previous content.
        if(mOrders.size() > position){
            OrderBean orderBean = mOrders.get(position);

            // The order state supplies both a color resource id and a string resource id, and both
            // are resolved through the context's resources.
            holder.getStatusText(holder).setTextColor(context.getResources().getColor(orderBean.getOrderState().getColor()));
            holder.getStatusText(holder).setText(context.getResources().getString(orderBean.getOrderState().getStrId()));

            holder.getTimeText(holder).setText(orderBean.getTime());

            // The session tag is the default currency code; the order's own code replaces it only
            // when StringUtils.isEmpty reports it non-null and non-empty.
            String currencyCode = DateUtils.getSessionTag();
            if(!StringUtils.isEmpty(orderBean.getCurrencyCode())){
                currencyCode = orderBean.getCurrencyCode();
            }
            holder.getAmountText(holder).setText(String.format(StringDecoder.decode("", ""), currencyCode, MoneyFormat.getInstance().formatMoney(orderBean.getMoneyNumberAndCharge(),false)));

            if (MediaUtils.checkCardType(orderBean.getCardType())){
                holder.getCardIcon(holder).setImageResource(R.mipmap.order_card_icon_matched);
            }else{
                holder.getCardIcon(holder).setImageResource(R.mipmap.order_card_icon_default);
            }

            holder.getOrderIdText(holder).setText(orderBean.getOrderId());

            // Listeners are set again on every bind so that a recycled holder captures the current
            // orderBean, not the one from its earlier position.
            holder.getCopyButton(holder).setOnClickListener(view -> {
                copyOrderId(orderBean,view);
            });

            holder.itemView.setOnClickListener(view -> {
                onItemClick(orderBean,view);
            });
        }
    }


    /**
     * Looks up the six child views once per created row, so binding never calls findViewById.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView statusText;
        public TextView timeText;
        public TextView amountText;
        public ImageView cardIcon;
        public TextView orderIdText;
        public View copyButton;

        /**
         * These static getters take the holder as an argument and are called as
         * holder.getX(holder) from onBindViewHolder.
         */
        public static TextView getStatusText(OrderViewHolder holder){
            return holder.statusText;
        }

        public static TextView getTimeText(OrderViewHolder holder){
            return holder.timeText;
        }

        public static TextView getAmountText(OrderViewHolder holder){
            return holder.amountText;
        }

        public static ImageView getCardIcon(OrderViewHolder holder){
            return holder.cardIcon;
        }

        public static TextView getOrderIdText(OrderViewHolder holder){
            return holder.orderIdText;
        }

        public static View getCopyButton(OrderViewHolder holder){
            return holder.copyButton;
        }

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.order_status);
            timeText = itemView.findViewById(R.id.order_time);
            amountText = itemView.findViewById(R.id.order_amount);
            cardIcon = itemView.findViewById(R.id.order_card_icon);
            orderIdText = itemView.findViewById(R.id.order_id);
            copyButton = itemView.findViewById(R.id.order_copy);
        }
    }

    /**
     * Copies only the order id string, using the adapter's context.
     */
    private void copyOrderId(OrderBean orderBean ,View view) {
        RequestBuilder.copyToClipboard(context, orderBean.getOrderId());
    }

    /**
     * Uses the stored Activity rather than the context to start the detail screen with this order.
     */
    private void onItemClick(OrderBean orderBean ,View view) {

        OrderDetailActivity.start(activity, orderBean);
    }
}

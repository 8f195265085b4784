package com.frame.coin.bean.other;

import java.io.Serializable;
import java.util.ArrayList;

public class StorageChannelsBean implements Serializable {

    private ArrayList<ItemStorageChannelsBean> itemStorageChannelsBeans = new ArrayList<>();//渠道中储存的订单

    public void addItemStorageChannelsBeans(ItemStorageChannelsBean bean) {
        itemStorageChannelsBeans.add(bean);
        //只保留最近的10条
        if (itemStorageChannelsBeans.size() > 10) {
            itemStorageChannelsBeans.remove(0);
        }
    }

    public ArrayList<ItemStorageChannelsBean> getItemStorageChannelsBeans() {
        return itemStorageChannelsBeans;
    }

    public void setItemStorageChannelsBeans(ArrayList<ItemStorageChannelsBean> itemStorageChannelsBeans) {
        this.itemStorageChannelsBeans = itemStorageChannelsBeans;
    }
}

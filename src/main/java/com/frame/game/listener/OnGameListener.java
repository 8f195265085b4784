package com.frame.game.listener;

/**
 * 游戏与SDK 交互接口
 */
public interface OnGameListener {

    /**
     * 广告通知
     * @param type String
     * @param event String
     * @param country String  国家
     * @param order String  订单
     */
    void AdsInform(String type,String event,String country,String order);

    /**
     * 通知
     * @param msg String
     */
    void notifyInform(String msg);

    /**
     * 通知展示弹窗
     * @param type int 弹窗类型
     */
    void notifyShowDialog(int type);

    /**
     * 打点数据
     */
    void firebaseInt(String  key,int value);

    /**
     * 打点数据
     */
    void firebaseString(String  key,String value);

    /**
     * 激励广告回调
     */
    void onReward(String type, String pid, String value);

    /**
     * 获取激励广告
     * @param isRetry Boolean 是否是重试
     */
    void onReward(boolean isRetry,String type, String pid,double ecpm);

    /**
     * 更新余额
     */
    void updateBalance(String cc,String value,double myBalance);

    /**
     * 兑换成功
     */
    void haveCompletedTX(String value);


    void loginCallback(String str);

    /**
     * h5 修改logo
     * @param key logo key
     * @param title title
     * @param subTitle subTitle
     */
    void changeLogo(String key,String title,String subTitle);

    /**
     * 刷新数据
     */
    void freshMoneyTxt();

    /**
     * 游戏切换通知
     * @param value
     */
    void gameSwitch(String value);

    /**
     * 隐藏加载圈
     */
    void hideProgress();

    /**
     * 获取ibu
     * @param ibu
     */
    void changeIbuCallback(String ibu);

    /**
     * 金币银行数据
     * @param currency
     * @param count
     */
    void coinBankData(boolean currency,int count);

    /**
     * 提取金币银行数据
     */
    void extractCoinBank(int current,int target);

    void onNullReward(boolean idPoint);

}

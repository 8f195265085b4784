package com.frame.coin.bean;

import app.util.RequestBuilder;

import android.os.SystemClock;

import java.util.ArrayList;

import com.blankj.utilcode.util.StringUtils;

import strings.StringDecoder;

import strings.SimpleRecord;

// 后端返回内容的最外层
public class HttpData<T> {

    /** 状态信息 */
    private MessageBean message;
    /** 返回结果 */
    private T result;

    private ArrayList<String> codeList = new ArrayList<>();

    private int riskControl = 0;//  默认0正常;1pv限制;2账号限制;3提现冻结

    private long timeStamp=0L;

    public void calibrationTime() { // 校准 utc时间
        SimpleRecord.get(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        SimpleRecord.get(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

        SystemClock.elapsedRealtime();
        if (message != null) {
            RequestBuilder.elapsedOffset = message.getServerTime() - SystemClock.elapsedRealtime();
        }

    }

    public int getCode() {

        if (message != null) {
            return message.getCode();
        }
        return 0;
    }

    public ArrayList<String> getCodeList() {
        return codeList;
    }

    public T getData() {
        return result;
    }

    public MessageBean getMessage() {
        return message;
    }

    public String getMessageInfo() {
        if (message != null) {
            return message.getMessageInfo();
        }

        return "";
    }

    public int getRiskControl() {
        return riskControl;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public boolean isPullBlack()
    {
        return riskControl == 2 || (message != null && !StringUtils.isEmpty(message.getMessageInfo()) && message.getMessageInfo().equals(SimpleRecord.get(StringDecoder.decode("", ""), StringDecoder.decode("", ""))));
    }
    public boolean isPvLimit()
    {
        if(riskControl==1) {
            return true;
        }
        return false;
    }

    public boolean isRequestSucceed() {
        return message != null && message.getCode() == 200;
    }

    public boolean isTokenFailure() {
        return message != null && message.getCode() == 600;
    }
    public boolean isWithdrawLimit()
    {
        if(riskControl==3) {
            return true;
        }
        return false;
    }

    public void setCodeList(ArrayList<String> codeList) {
        this.codeList = codeList;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    public void setRiskControl(int riskControl) {
        this.riskControl = riskControl;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}

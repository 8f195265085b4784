/*
 * Holds a fission summary through one-line accessors: a switch value, two estimate/limit pairs
 * named le0 and le1, a list of FissionItemBean entries and a total.
 */
package com.frame.coin.bean.net;

import java.util.List;

public class FissionBean {

    private int fissionSwitch; //元宝 : 0 正常展示入口 , 1 中间入口 (点击前有动画)
    private int le0; // 一级裂变预估
    private int le0Limit; // 一级裂变用户上限
    private int le1; // 二级裂变预估
    private int le1Limit; // 二级裂变用户上限
    /**
     * Has no initializer, so getList returns null rather than an empty list until setList is
     * called, and callers iterating it should expect that.
     */
    private List<FissionItemBean> list; // 裂变列表
    private int total; // 今日总收益

    public int getFissionSwitch() { return fissionSwitch; }
    public int getLe0() { return le0; }
    public int getLe0Limit() { return le0Limit; }
    public int getLe1() { return le1; }
    public int getLe1Limit() { return le1Limit; }
    public List<FissionItemBean> getList() { return list; }
    public int getTotal() { return total; }
    public void setFissionSwitch(int fissionSwitch) { this.fissionSwitch = fissionSwitch; }
    public void setLe0(int le0) { this.le0 = le0; }
    public void setLe0Limit(int le0Limit) { this.le0Limit = le0Limit; }
    public void setLe1(int le1) { this.le1 = le1; }
    public void setLe1Limit(int le1Limit) { this.le1Limit = le1Limit; }
    public void setList(List<FissionItemBean> list) { this.list = list; }
    public void setTotal(int total) { this.total = total; }
}

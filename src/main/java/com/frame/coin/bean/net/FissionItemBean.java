/*
 * One entry of FissionBean's list: int cash amounts, a level, a rete value, and long createAt and
 * uuid fields. It has plain getters and setters and derives no values.
 */
package com.frame.coin.bean.net;

public class FissionItemBean {

    private int cash;
    private int diamondCash;
    private long createAt;
    private int level;
    private int rete;
    /**
     * A long rather than an int, so ids beyond the int range can be held.
     */
    private long uuid;

    public int getCash() {
        return cash;
    }

    public long getCreateAt() {
        return createAt;
    }

    public int getDiamondCash() {
        return diamondCash;
    }

    public int getLevel() {
        return level;
    }

    public int getRete() {
        return rete;
    }

    public long getUuid() {
        return uuid;
    }

    public void setCash(int cash) {
        this.cash = cash;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public void setDiamondCash(int diamondCash) {
        this.diamondCash = diamondCash;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRete(int rete) {
        this.rete = rete;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }
}

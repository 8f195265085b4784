package app.coin.withdraw;

import com.frame.coin.bean.net.Commoditys;

import java.util.Comparator;

import compare.Comparisons;

public final class MinGoldCoinComparator<T> implements Comparator<T> {
   @Override
   public int compare(T a, T b) {
      Commoditys first = (Commoditys)a;
      int minGoldCoin = first.getMinGoldCoin();
      Commoditys second = (Commoditys)b;
      return Comparisons.compareValues(minGoldCoin, second.getMinGoldCoin());
   }
}

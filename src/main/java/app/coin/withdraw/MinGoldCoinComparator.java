/*
 * Sorts withdrawal commodities in ascending order of minimum gold coin. It casts both arguments to
 * Commoditys, so any other element type fails at the cast.
 */
package app.coin.withdraw;

import com.frame.coin.bean.net.Commoditys;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MinGoldCoinComparator<T> implements Comparator<T> {
   @Override
   public int compare(T a, T b) {
      Commoditys first = (Commoditys)a;
      double minGoldCoin = first.getMinGoldCoin();
      Commoditys second = (Commoditys)b;
      return ComparisonsKt.compareValues(minGoldCoin, second.getMinGoldCoin());
   }
}

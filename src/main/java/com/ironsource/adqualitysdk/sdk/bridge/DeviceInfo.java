package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a set of device and app strings and serves them to a bridge caller through invoke, which
 * maps a method name to one setter, one getter or a JSON snapshot of the fields. invoke first
 * switches on the name's hash, then confirms the match with equals against a string rebuilt by
 * decrypt or unscramble, and a second switch on the resulting code runs the accessor. The static
 * counters sequence and tick are read and rewritten by most members and by invoke, so all
 * instances share this state, and their parity picks which branch each member takes. decrypt and
 * unscramble each hold a separate lock while they rebuild a string, because their loop index is a
 * shared static field.
 */
public class DeviceInfo
  extends BridgeBase
  implements Invocable
{
  // Counters that drive the parity checks spread over every member
  private static int sequence = 1;
  /**
   * Works in pairs with sequence: a member adds a constant to one counter and stores the sum
   * modulo 128 into one of them, so both stay within 0 to 127 once updated.
   */
  private static int tick;
  // Key words of the block cipher used by decrypt
  private static char key3 = '\u9d14';
  private static char key2 = '\ufe3e';
  private static char key0 = '\u026d';
  private static char key1 = '\u68db';
  /**
   * unscramble copies arrayOfInt[1] chars out of this table, starting at index arrayOfInt[0].
   */
  private static char[] cipherTable = {};
  /**
   * Each field starts as null and changes only through its setter, reached from invoke.
   */
  private String appKey;
  private String sdkVersion;
  private String bundleId;
  private String osVersion;
  private String deviceModel;
  private String countryCode;
  private String language;
  private String connectionType;
  private String carrier;
  private String userAgent;
  private String advertisingId;
  private String timezone;
  
  /**
   * Returns appKey unchanged; the counters move on both sides of the read, e.g. with tick 0, i is
   * 29 so sequence becomes 29, then m is 120 so tick becomes 120.
   */
  private Object getAppKey()
  {
    int i = tick + 29;
    int j = sequence = i % 128;
    int k = i % 2;
    String str = appKey;
    int m = j + 91;
    tick = m % 128;
    int n = m % 2;
    return str;
  }
  
  /**
   * Stores the value as given, with no check for null or empty; with tick 0, sequence becomes 13
   * and then tick becomes 62.
   */
  private void setSdkVersion(String paramString)
  {
    int i = tick + 13;
    int j = sequence = i % 128;
    int k = i % 2;
    sdkVersion = paramString;
    int m = j + 49;
    tick = m % 128;
    int n = m % 2;
  }
  
  /**
   * Collects nine of the twelve fields; appKey, sdkVersion and carrier are left out, and putOpt
   * skips a null value, so an unset field is absent from the result rather than stored as JSON
   * null.
   */
  private JSONObject toJson()
  {
    JSONObject localJSONObject = new JSONObject();
    try
    {
      localJSONObject.putOpt(JsonKeys.ADVERTISING_ID, advertisingId);
      localJSONObject.putOpt(JsonKeys.CONNECTION_TYPE, connectionType);
      localJSONObject.putOpt(JsonKeys.USER_AGENT, userAgent);
      localJSONObject.putOpt(JsonKeys.TIMEZONE, timezone);
      localJSONObject.putOpt(JsonKeys.COUNTRY_CODE, countryCode);
      localJSONObject.putOpt(JsonKeys.OS_VERSION, osVersion);
      localJSONObject.putOpt(JsonKeys.DEVICE_MODEL, deviceModel);
      localJSONObject.putOpt(JsonKeys.BUNDLE_ID, bundleId);
      localJSONObject.putOpt(JsonKeys.LANGUAGE, language);
    }
    catch (JSONException localJSONException) {}
    // The object is returned on the even path, which happens when sequence is odd, e.g. sequence 1
    // gives i 50, tick 50 and a return.
    int i = sequence + 49;
    tick = i % 128;
    if (i % 2 == 0) {
      return localJSONObject;
    }
    throw null;
  }
  
  /**
   * j is 1 when sequence + 11 is even, e.g. sequence 1 gives i 12, tick 12 and j 1.
   */
  private void setAppKey(String paramString)
  {
    int i = sequence + 11;
    tick = i % 128;
    int j = i % 2 != 0 ? 0 : 1;
    appKey = paramString;
    if (j == 0) {
      int k = 48 / 0;
    }
  }
  
  /**
   * The field is written before the parity test, so the new value is already stored whichever
   * branch follows.
   */
  private void setOsVersion(String paramString)
  {
    int i = sequence + 25;
    int j = tick = i % 128;
    int k = i % 2;
    osVersion = paramString;
    int m = j + 25;
    sequence = m % 128;
    if (m % 2 != 0) {
      return;
    }
    throw null;
  }
  
  private void setCountryCode(String paramString)
  {
    int i = sequence;
    int j = i + 9;
    tick = j % 128;
    int k = j % 2;
    countryCode = paramString;
    int m = i + 83;
    tick = m % 128;
    int n = m % 2;
  }
  
  /**
   * Here the return is on the path where sequence + 97 is even; with sequence 1, i is 98, tick
   * becomes 98, then j is 131 and sequence becomes 3.
   */
  private void setBundleId(String paramString)
  {
    int i = sequence + 97;
    int j = i % 128;
    tick = j;
    boolean odd = i % 2 != 0;
    bundleId = paramString;
    if (!odd)
    {
      j += 33;
      sequence = j % 128;
      int k = j % 2;
      return;
    }
    throw null;
  }
  
  /**
   * Like getAppKey, this reads the field between two counter updates: with tick 0, sequence
   * becomes 95 and tick becomes 6.
   */
  private String getCountryCode()
  {
    int i = tick + 95;
    int j = sequence = i % 128;
    int k = i % 2;
    String str = countryCode;
    int m = j + 39;
    tick = m % 128;
    int n = m % 2;
    return str;
  }
  
  private void setDeviceModel(String paramString)
  {
    int i = sequence + 63;
    tick = i % 128;
    int j = i % 2 != 0 ? 0 : 1;
    deviceModel = paramString;
    if (j != 0) {
      return;
    }
    throw null;
  }
  
  private String getUserAgent()
  {
    int i = sequence + 121;
    tick = i % 128;
    String str;
    if (i % 2 != 0)
    {
      str = userAgent;
      int j = 12 / 0;
    }
    else
    {
      str = userAgent;
    }
    return str;
  }
  
  private void setConnectionType(String paramString)
  {
    int i = sequence + 45;
    int j = tick = i % 128;
    int k = i % 2;
    connectionType = paramString;
    int m = j + 41;
    sequence = m % 128;
    int n = m % 2;
  }
  
  private void setAdvertisingId(String paramString)
  {
    int i = tick + 11;
    int j = i % 128;
    sequence = j;
    int k = i % 2;
    advertisingId = paramString;
    if (k == 0) {
      int m = 56 / 0;
    }
    j += 107;
    tick = j % 128;
    if (j % 2 == 0) {
      return;
    }
    throw null;
  }
  
  /**
   * The value is returned only when tick + 53 is odd and then j + 83 is even, e.g. tick 0 gives i
   * 53, sequence 53, j 136, tick 8 and a return.
   */
  private String getConnectionType()
  {
    int i = tick + 53;
    int j = i % 128;
    sequence = j;
    if (i % 2 != 0)
    {
      String str = connectionType;
      j += 83;
      tick = j % 128;
      if (j % 2 == 0) {
        return str;
      }
      throw null;
    }
    throw null;
  }
  
  private String getAdvertisingId()
  {
    int i = tick;
    int j = i + 119;
    sequence = j % 128;
    int k = j % 2;
    String str = advertisingId;
    int m = i + 15;
    sequence = m % 128;
    int n = m % 2;
    return str;
  }
  
  /**
   * Both branches read the same field; only the parity of sequence + 49 tells them apart.
   */
  private Object getSdkVersion()
  {
    int i = sequence + 49;
    tick = i % 128;
    String str;
    if (i % 2 != 0)
    {
      str = sdkVersion;
      int j = 63 / 0;
    }
    else
    {
      str = sdkVersion;
    }
    return str;
  }
  
  private String getDeviceModel()
  {
    int i = tick + 59;
    sequence = i % 128;
    String str;
    if (i % 2 != 0)
    {
      str = deviceModel;
    }
    else
    {
      str = deviceModel;
      int j = 8 / 0;
    }
    return str;
  }
  
  private String getOsVersion()
  {
    int i = sequence + 87;
    int j = tick = i % 128;
    int k = i % 2;
    String str = osVersion;
    int m = j + 115;
    sequence = m % 128;
    int n = m % 2;
    return str;
  }
  
  /**
   * Returns on the path where both sums are even; with sequence 1, j is 124 and then i is 68, so
   * tick ends as 68.
   */
  private String getBundleId()
  {
    int i = sequence;
    int j = i + 123;
    tick = j % 128;
    if (j % 2 == 0)
    {
      String str = bundleId;
      i += 67;
      tick = i % 128;
      if (i % 2 == 0) {
        return str;
      }
      throw null;
    }
    throw null;
  }
  
  private void setLanguage(String paramString)
  {
    int i = tick + 49;
    int j = sequence = i % 128;
    int k = i % 2;
    language = paramString;
    int m = j + 47;
    tick = m % 128;
    int n = m % 2;
  }
  
  private String getLanguage()
  {
    int i = tick;
    int j = i + 85;
    sequence = j % 128;
    int k = j % 2;
    String str = language;
    int m = i + 91;
    sequence = m % 128;
    if (m % 2 == 0) {
      int n = 93 / 0;
    }
    return str;
  }
  
  private void setTimezone(String paramString)
  {
    int i = tick + 21;
    int j = sequence = i % 128;
    int k = i % 2;
    timezone = paramString;
    int m = j + 21;
    tick = m % 128;
    int n = m % 2;
  }
  
  /**
   * With sequence 1, i is 38, tick 38, then j is 57 and sequence 57, so the odd test is met and
   * timezone is returned.
   */
  private String getTimezone()
  {
    int i = sequence + 37;
    int j = i % 128;
    tick = j;
    if (i % 2 == 0)
    {
      String str = timezone;
      j += 19;
      sequence = j % 128;
      if (j % 2 == 0) {
        int k = 53 / 0;
      }
      return str;
    }
    throw null;
  }
  
  /**
   * getCarrier changes sequence but not tick; the field is read on the odd path of tick + 19.
   */
  private Object getCarrier()
  {
    int i = tick + 19;
    sequence = i % 128;
    if (i % 2 != 0) {
      return carrier;
    }
    throw null;
  }
  
  private void setCarrier(String paramString)
  {
    int i = sequence + 37;
    int j = tick = i % 128;
    int k = i % 2;
    carrier = paramString;
    int m = j + 65;
    sequence = m % 128;
    int n = m % 2;
  }
  
  private void setUserAgent(String paramString)
  {
    int i = sequence;
    int j = i + 7;
    tick = j % 128;
    int k = j % 2;
    userAgent = paramString;
    int m = i + 87;
    tick = m % 128;
    if (m % 2 == 0) {
      return;
    }
    throw null;
  }
  
  // Decrypts pairs of chars with 16 cipher rounds and keeps the first paramInt chars
  private static String decrypt(String paramString, int paramInt)
  {
    // A null input leaves input null.
    char[] input = paramString != null ? paramString.toCharArray() : null;
    // Crypto.position serves as the loop index, so the lock stops two calls from sharing it and
    // interleaving their blocks.
    synchronized (Crypto.lock)
    {
      // The output buffer matches the input length, so paramInt must not exceed that length for
      // the final new String call.
      char[] arrayOfChar = new char[input.length];
      Crypto.position = 0;
      char[] block = new char[2];
      while (true)
      {
        int pos = Crypto.position;
        // Each pass takes two chars, so the input length has to be even for input[pos + 1] to
        // exist on the last pass.
        if (pos >= input.length) {
          return new String(arrayOfChar, 0, paramInt);
        }
        block[0] = input[pos];
        pos++;
        block[1] = input[pos];
        // sum starts at 58224 and drops by 40503 after every round; it is an int, while each block
        // word is cut back to 16 bits.
        int sum = 58224;
        for (int round = 0; round < 16; round++)
        {
          // Since + binds tighter than ^, the amount subtracted is (block[0] + sum) ^ ((block[0]
          // << 4) + key2) ^ ((block[0] >>> 5) + key3), and the compound -= narrows the result to
          // char.
          block[1] -= block[0] + sum ^ (block[0] << 4) + key2 ^ (block[0] >>> 5) + key3;
          // This line uses the block[1] just updated above, so swapping the two lines would change
          // every output pair.
          block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
          sum -= 40503;
        }
        // The pair is written back at the position it was read from, then the index moves on by
        // two.
        int start = Crypto.position;
        arrayOfChar[start] = block[0];
        arrayOfChar[start + 1] = block[1];
        Crypto.position = start + 2;
      }
    }
  }
  
  // Rebuilds a string from the char table using offset, length, shift and rotation in arrayOfInt
  private static String unscramble(String paramString, boolean paramBoolean, int[] arrayOfInt)
  {
    try
    {
      // When paramString is null, flags stays null and the per-char decoding stage is skipped.
      byte[] flags = paramString != null ? paramString.getBytes("") : null;
      String result;
      // ArrayCipher.position is the loop index of each stage below, so the whole rebuild runs
      // under this lock.
      synchronized (ArrayCipher.lock)
      {
        // arrayOfInt must hold at least four entries: table offset, length, shift and rotation, in
        // that order.
        int offset = arrayOfInt[0];
        int length = arrayOfInt[1];
        int shift = arrayOfInt[2];
        int rotation = arrayOfInt[3];
        char[] table = cipherTable;
        char[] arrayOfChar = new char[length];
        System.arraycopy(table, offset, arrayOfChar, 0, length);
        if (flags != null)
        {
          char[] decoded = new char[length];
          ArrayCipher.position = 0;
          char previous = '\0';
          while (true)
          {
            int pos = ArrayCipher.position;
            if (pos >= length) {
              break;
            }
            // Each char becomes twice the stored char, plus one where the flag byte is 1, minus
            // the previous decoded char, e.g. stored 65 with flag 0 after 0 gives 130, then stored
            // 70 with flag 1 gives 141 - 130 = 11.
            if (flags[pos] == 1) {
              decoded[pos] = (char) ((arrayOfChar[pos] << 1) + 1 - previous);
            } else {
              decoded[pos] = (char) ((arrayOfChar[pos] << 1) - previous);
            }
            previous = decoded[pos];
            pos++;
            ArrayCipher.position = pos;
          }
          arrayOfChar = decoded;
        }
        // Rotates left by rotation: the first rotation chars move to the end, e.g. "abcde" with
        // rotation 2 becomes "cdeab".
        if (rotation > 0)
        {
          char[] copy = new char[length];
          System.arraycopy(arrayOfChar, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, arrayOfChar, split, rotation);
          System.arraycopy(copy, rotation, arrayOfChar, 0, split);
        }
        // The reversal runs after the rotation, so swapping these two stages would give a
        // different string for the same input.
        if (paramBoolean)
        {
          char[] reversed = new char[length];
          ArrayCipher.position = 0;
          while (true)
          {
            int pos = ArrayCipher.position;
            if (pos >= length) {
              break;
            }
            reversed[pos] = arrayOfChar[length - pos - 1];
            pos++;
            ArrayCipher.position = pos;
          }
          arrayOfChar = reversed;
        }
        // Lowers every char by the shift amount; the compound -= narrows the result back to char.
        if (shift > 0)
        {
          ArrayCipher.position = 0;
          while (true)
          {
            int pos = ArrayCipher.position;
            if (pos >= length) {
              break;
            }
            arrayOfChar[pos] -= arrayOfInt[2];
            pos++;
            ArrayCipher.position = pos;
          }
        }
        result = new String(arrayOfChar);
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // Any failure, checked or not, is passed on unchanged instead of wrapped.
      throw rethrowUnchecked(thrown);
    }
  }
  
  /**
   * Dispatches one named operation: setters store the first list argument and return null, getters
   * return the stored value, and one name returns the JSON snapshot; paramBidRequestContext is not
   * read.
   */
  @Override
  public final Object invoke(String paramString, List<Object> paramList, BidRequestContext paramBidRequestContext)
  {
    // The dispatch below runs only when tick + 31 is odd, e.g. tick 0 gives 31, so sequence
    // becomes 31 and the name is matched.
    int i = tick + 31;
    sequence = i % 128;
    // j starts at 2, and the case for -841872307 leaves it unchanged on a match, so that name
    // selects setUserAgent.
    int j = 2;
    if (i % 2 != 0)
    {
      int k;
      // The hash only narrows the candidates; equals against the rebuilt name confirms it, and a
      // hash match whose text differs sets j to -1.
      switch (paramString.hashCode())
      {
      case -2118395364:
        // The length passed to decrypt is a constant plus a platform call; it sets how many
        // decrypted chars are kept for the comparison.
        if (paramString.equals(decrypt("", Drawable.resolveOpacity(0, 0) + 15).intern()))
        {
          j = 7;
          break;
        }
        j = -1;
        break;
      case -2061646392:
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        if (paramString.equals(decrypt("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11).intern()))
        {
          k = sequence + 65;
          tick = k % 128;
          int m = k % 2;
          j = 12;
          break;
        }
        j = -1;
        break;
      case -1670022962:
        if (paramString.equals(decrypt("", android.os.Process.getGidForName("") + 12).intern()))
        {
          k = sequence + 23;
          tick = k % 128;
          int m = k % 2;
          j = 20;
          break;
        }
        j = -1;
        break;
      case -1616003519:
        if (paramString.equals(unscramble(null, true, new int[]{}).intern()))
        {
          k = sequence + 119;
          tick = k % 128;
          // The same name maps to getCarrier when sequence + 119 is odd and to getUserAgent when
          // it is even.
          if (k % 2 != 0)
          {
            j = 5;
            break;
          }
          j = 3;
          break;
        }
        j = -1;
        break;
      case -1585083924:
        if (paramString.equals(unscramble("", false, new int[]{}).intern()))
        {
          j = 4;
          break;
        }
        j = -1;
        break;
      case -1581443134:
        if (paramString.equals(unscramble("", false, new int[]{}).intern()))
        {
          j = 21;
          break;
        }
        j = -1;
        break;
      case -1448564938:
        if (paramString.equals(unscramble("", false, new int[]{}).intern()))
        {
          k = tick + 117;
          sequence = k % 128;
          int m = k % 2;
          j = 19;
          break;
        }
        j = -1;
        break;
      case -1295434132:
        if (paramString.equals(decrypt("", Drawable.resolveOpacity(0, 0) + 14).intern()))
        {
          k = sequence + 61;
          tick = k % 128;
          // Code 75 has no case below and falls to default, which returns null; code 22 stores the
          // SDK version.
          j = k % 2 != 0 ? 75 : 22;
          break;
        }
        j = -1;
        break;
      case -1207642840:
        if (paramString.equals(unscramble("", false, new int[]{}).intern()))
        {
          j = 6;
          break;
        }
        j = -1;
        break;
      case -1027873480:
        if (paramString.equals(unscramble("", false, new int[]{}).intern()))
        {
          j = 10;
          break;
        }
        j = -1;
        break;
      case -869156349:
        if (paramString.equals(decrypt("", TextUtils.indexOf("", "", 0) + 6).intern()))
        {
          j = 24;
          break;
        }
        j = -1;
        break;
      case -841872307:
        if (paramString.equals(decrypt("", 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern()))
        {
          k = sequence + 63;
          tick = k % 128;
          int m = k % 2;
          break;
        }
        j = -1;
        break;
      case -587837303:
        if (paramString.equals(unscramble("", false, new int[]{}).intern()))
        {
          j = 16;
          break;
        }
        j = -1;
        break;
      case -75693804:
        if (paramString.equals(unscramble("", false, new int[]{}).intern()))
        {
          k = tick + 9;
          sequence = k % 128;
          int m = k % 2;
          j = 1;
          break;
        }
        j = -1;
        break;
      case 476302072:
        if (paramString.equals(unscramble("", true, new int[]{}).intern()))
        {
          j = 23;
          break;
        }
        j = -1;
        break;
      case 684328276:
        if (paramString.equals(unscramble("", true, new int[]{}).intern()))
        {
          j = 13;
          break;
        }
        j = -1;
        break;
      case 1014959530:
        if (paramString.equals(decrypt("", TextUtils.lastIndexOf("", '0', 0) + 17).intern()))
        {
          j = 18;
          break;
        }
        j = -1;
        break;
      case 1076166944:
        if (paramString.equals(decrypt("", View.combineMeasuredStates(0, 0) + 13).intern()))
        {
          j = 9;
          break;
        }
        j = -1;
        break;
      case 1243605525:
        if (paramString.equals(unscramble("", true, new int[]{}).intern()))
        {
          k = sequence + 59;
          tick = k % 128;
          // Code 72 falls to default and returns null; code 17 returns the bundle id.
          j = k % 2 != 0 ? 72 : 17;
          break;
        }
        j = -1;
        break;
      case 1330288580:
        if (paramString.equals(decrypt("", (KeyEvent.getMaxKeyCode() >> 16) + 10).intern()))
        {
          j = 11;
          break;
        }
        j = -1;
        break;
      case 1390601082:
        if (paramString.equals(unscramble("", true, new int[]{}).intern()))
        {
          k = sequence + 23;
          tick = k % 128;
          int m = k % 2;
          j = 14;
          break;
        }
        j = -1;
        break;
      case 1799130848:
        float length = PointF.length(0.0F, 0.0F);
        if (paramString.equals(decrypt("", 15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern()))
        {
          j = 5;
          break;
        }
        j = -1;
        break;
      case 1850298156:
        if (paramString.equals(unscramble("", false, new int[]{}).intern()))
        {
          j = 8;
          break;
        }
        j = -1;
        break;
      case 1951713542:
        if (paramString.equals(decrypt("", 8 - View.MeasureSpec.getMode(0)).intern()))
        {
          j = 15;
          break;
        }
        j = -1;
        break;
      case 1984415776:
        if (paramString.equals(decrypt("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7).intern()))
        {
          j = 0;
          break;
        }
        j = -1;
        break;
      default:
        j = -1;
        break;
      }
      // The codes come in setter and getter pairs: an even code up to 22 stores a field and an odd
      // code up to 23 reads it, except 24, which returns toJson.
      switch (j)
      {
      case 0:
        // The first element of paramList is fetched as a String through BridgeBase.getArg.
        setAdvertisingId(BridgeBase.getArg(paramList, 0, String.class));
        break;
      case 1:
        return getAdvertisingId();
      case 2:
        setUserAgent(BridgeBase.getArg(paramList, 0, String.class));
        break;
      case 3:
        return getUserAgent();
      case 4:
        setCarrier(BridgeBase.getArg(paramList, 0, String.class));
        break;
      case 5:
        return getCarrier();
      case 6:
        setConnectionType(BridgeBase.getArg(paramList, 0, String.class));
        break;
      case 7:
        return getConnectionType();
      case 8:
        setTimezone(BridgeBase.getArg(paramList, 0, String.class));
        break;
      case 9:
        return getTimezone();
      case 10:
        setCountryCode(BridgeBase.getArg(paramList, 0, String.class));
        break;
      case 11:
        return getCountryCode();
      case 12:
        setOsVersion(BridgeBase.getArg(paramList, 0, String.class));
        break;
      case 13:
        return getOsVersion();
      case 14:
        setDeviceModel(BridgeBase.getArg(paramList, 0, String.class));
        break;
      case 15:
        return getDeviceModel();
      case 16:
        setBundleId(BridgeBase.getArg(paramList, 0, String.class));
        break;
      case 17:
        return getBundleId();
      case 18:
        setLanguage(BridgeBase.getArg(paramList, 0, String.class));
        break;
      case 19:
        return getLanguage();
      case 20:
        setAppKey(BridgeBase.getArg(paramList, 0, String.class));
        break;
      case 21:
        return getAppKey();
      case 22:
        setSdkVersion(BridgeBase.getArg(paramList, 0, String.class));
        break;
      case 23:
        return getSdkVersion();
      case 24:
        return toJson();
      // Reached for -1 and for codes with no case, such as 72 and 75, so the call returns null.
      default:
        break;
      }
      // Setter cases break to this line, so every store reports null to the caller.
      return null;
    }
    paramString.hashCode();
    throw null;
  }
  
  // Lets checked exceptions pass through without being declared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original throwable is thrown as it is; the
    // RuntimeException return type lets a caller write throw rethrowUnchecked(...) so the compiler
    // treats that branch as ending there.
    throw (T) thrown;
  }
}

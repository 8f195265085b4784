package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.UserDetailBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.MoneyFormat;
import app.device2.PrefsStore;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class GsonHolderTest {
    private final List<String> reports = new ArrayList<>();

    @Before
    public void listen() {
        GsonHolder.listener = (type, field, token) -> reports.add(type.getRawType().getSimpleName() + ":" + token);
    }

    @After
    public void stopListening() {
        GsonHolder.listener = null;
    }

    // As LoginResultCallback saves the user detail after a reply (behind the hidden keys, which make the
    // next puts overwrite it) and MoneyFormat.getUserDetail reads it back.
    @Test
    public void userDetailSavedToPrefsReadsBackWithAWronglyTypedField() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        UserDetailBean detailBean = new UserDetailBean();
        detailBean.setGoldCoin(1250);
        detailBean.setTotalCash(3.25);
        detailBean.setCurrencyCode("USD");
        detailBean.setUuid(77L);
        PrefsStore.put(StringDecoder.decode("", ""), GsonHolder.getGson().toJson(detailBean));

        // values stored in other types than the bean's: a flag as 0/1, a number as a string, an id left blank
        JsonObject stored = JsonParser.parseString(PrefsStore.getString(StringDecoder.decode("", ""))).getAsJsonObject();
        stored.addProperty("fissionTag", 1);
        stored.addProperty("totalCash", "3.25");
        stored.addProperty("appId", "");
        PrefsStore.put(StringDecoder.decode("", ""), stored.toString());
        UserDetailBean read = MoneyFormat.getInstance().getUserDetail();

        assertEquals(1250, read.getGoldCoin(), 0);
        assertEquals(3.25, read.getTotalCash(), 0);
        assertEquals("USD", read.getCurrencyCode());
        assertEquals(77L, read.getUuid());
        assertTrue(read.isFissionTag());
        assertEquals(0L, read.getAppId());
        assertEquals(Arrays.asList("Long:STRING"), reports);
    }

    static class Scalars {
        String text;
        int count;
        long id;
        float rate;
        double cash = 4.0;
        boolean on;
        boolean off = true;
        Integer boxed = 5;
        BigDecimal amount;
        JSONObject extra;
        JSONArray tags;
    }

    @Test
    public void scalarsConvertAcrossKindsAndABadValueKeepsTheDefaultAndIsReported() throws Exception {
        Gson gson = GsonHolder.getGson();
        Scalars s = gson.fromJson("{\"text\":12,\"count\":\"7.9\",\"id\":\"1e3\",\"rate\":\"1.5\",\"cash\":\"x\","
                + "\"on\":1,\"off\":\"0\",\"boxed\":\"bad\",\"amount\":\"2.50\",\"extra\":\"{\\\"k\\\":1}\",\"tags\":[1,2]}", Scalars.class);

        assertEquals("12", s.text);
        assertEquals(7, s.count);
        assertEquals(1000L, s.id);
        assertEquals(1.5f, s.rate, 0);
        assertEquals(4.0, s.cash, 0);
        assertTrue(s.on);
        assertFalse(s.off);
        assertNull(s.boxed);
        assertEquals(new BigDecimal("2.50"), s.amount);
        assertEquals(1, s.extra.getInt("k"));
        assertEquals(2, s.tags.length());
        assertEquals(Arrays.asList("Double:STRING", "Integer:STRING"), reports);
        // org.json values are written as JSON, not as strings
        assertTrue(gson.toJson(s).contains("\"extra\":{\"k\":1},\"tags\":[1,2]"));
    }

    @Test
    public void aNumberOutOfIntRangeKeepsTheDefaultAndIsReported() {
        // 4294967496 is 2^32 + 200: cut to its low bits it would read as the success code
        HttpData<?> reply = GsonHolder.getGson().fromJson("{\"message\":{\"code\":4294967496}}", HttpData.class);
        Scalars s = GsonHolder.getGson().fromJson("{\"count\":\"3000000000\"}", Scalars.class);

        assertEquals(0, reply.getCode());
        assertFalse(reply.isRequestSucceed());
        assertEquals(0, s.count);
        assertEquals(Arrays.asList("Integer:NUMBER", "Integer:STRING"), reports);
    }

    static class Lists {
        List<Integer> numbers;
        List<Scalars> items;
        List<String> other = new ArrayList<>();
    }

    @Test
    public void collectionsReadElementByElementAndANonArrayReadsAsNull() {
        Lists lists = GsonHolder.getGson().fromJson(
                "{\"numbers\":[\"1\",2.0,\"x\"],\"items\":[{\"text\":\"a\"}],\"other\":\"no list\"}", Lists.class);

        assertEquals(Arrays.asList(1, 2, null), lists.numbers);
        assertEquals("a", lists.items.get(0).text);
        assertNull(lists.other);
        assertEquals(Arrays.asList("Integer:STRING", "List:STRING"), reports);
    }

    static class Upper extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws java.io.IOException {
            out.value(value.toUpperCase());
        }

        @Override
        public String read(JsonReader in) throws java.io.IOException {
            return in.nextString().toLowerCase();
        }
    }

    static class Renamed {
        @SerializedName(value = "user_name", alternate = {"userName"})
        String name;
        @JsonAdapter(Upper.class)
        String code;
    }

    static class Clash {
        String name;
        @SerializedName("name")
        String other;
    }

    @Test
    public void renamedFieldsReadUnderEveryNameAndWriteUnderTheFirst() {
        Gson gson = GsonHolder.getGson();
        assertEquals("ann", gson.fromJson("{\"user_name\":\"ann\"}", Renamed.class).name);
        Renamed renamed = gson.fromJson("{\"userName\":\"bo\",\"code\":\"AB\"}", Renamed.class);
        assertEquals("bo", renamed.name);
        assertEquals("ab", renamed.code);
        assertEquals("{\"user_name\":\"bo\",\"code\":\"AB\"}", gson.toJson(renamed));
        assertThrows(IllegalArgumentException.class, () -> gson.getAdapter(Clash.class));
    }
}

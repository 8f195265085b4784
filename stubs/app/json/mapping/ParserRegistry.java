package app.json.mapping;

import org.json.JSONObject;

import environment.ParseEnv;
import expressions.Expression;
import parsing.ListValidator;
import parsing.TypeHelper;
import parsing.ValueValidator;

/** Stand-in for the layout library's holder of the validators, type helpers and defaults of its templates' fields, under the names the readers use. */
public final class ParserRegistry {

    private ParserRegistry() {
    }

    public static ListValidator<Item> defaultItemList() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<Item> defaultListItems() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<Item> defaultTagList() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<Item> itemListFallbackValidator() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<Rule> defaultRuleList() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<Rule> ruleListValidator() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<ChildRule> defaultChildRuleList() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<ChildRule> checkListValidator() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<Section> defaultImageList() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<Section> sectionListValidator() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<KeyItem> defaultKeyItems() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<Group> groupListValidator() {
        return list -> !list.isEmpty();
    }

    public static ValueValidator<Double> doubleValidator() {
        return value -> value >= 0;
    }

    public static ValueValidator<Double> doubleSentinel() {
        return value -> value >= 0;
    }

    public static ValueValidator<Long> longValidator() {
        return value -> value >= 0;
    }

    public static ValueValidator<Long> defaultLong() {
        return value -> value >= 0;
    }

    public static ValueValidator<String> defaultString() {
        return value -> !value.isEmpty();
    }

    public static TypeHelper<Value> valueValidator() {
        return TypeHelper.from(ValueTypeFilter.INSTANCE);
    }

    public static TypeHelper<Value> defaultValueList() {
        return TypeHelper.from(ExpectedInterfaceFilter.INSTANCE);
    }

    public static TypeHelper<Tag> tagValidator() {
        return TypeHelper.from(TagTypeFilter.INSTANCE);
    }

    public static TypeHelper<Tag> defaultTag() {
        return TypeHelper.from(TagTypeFilter.INSTANCE);
    }

    public static TypeHelper<Widget> widgetValidator() {
        return TypeHelper.from(WidgetFilter.INSTANCE);
    }

    /** The library's default is not known here: none is given. */
    public static Expression<Boolean> defaultBoolean() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static Expression<Double> defaultDouble() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static Expression<Double> defaultDoubleExpression() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static Expression<Widget> defaultWidgetExpression() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static Label defaultLabel() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static Setting defaultSetting() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static Entity defaultEntity() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static ItemValue defaultItemValue() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static ConfigHolder.Config defaultConfig() {
        return null;
    }

    /** Stand-in for a layout-library template read from a JSON object; it keeps the object. */
    public static final class Container {
        public final JSONObject json;

        /** The constructor form with a mask of the arguments left to their defaults. */
        public Container(ParseEnv env, Object parent, boolean topLevel, JSONObject json, int mask, Object marker) {
            this.json = json;
        }

        /** The library's default is not known here: none is given. */
        public static Expression<Integer> defaultContainer() {
            return null;
        }
    }
}

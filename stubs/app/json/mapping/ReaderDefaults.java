package app.json.mapping;

import expressions.Expression;
import parsing.ListValidator;
import parsing.TypeHelper;
import parsing.ValueValidator;

/** Stand-in for the layout library's holder of the validators, type helpers and defaults of its templates' fields, under the names the readers use. */
public final class ReaderDefaults {

    private ReaderDefaults() {
    }

    /** The library's default is not known here: none is given. */
    public static Expression<Double> defaultDouble() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static Element defaultElement() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static ItemValue defaultNullableItem() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static Label defaultNullableRecord() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static SingleResult defaultSingleResult() {
        return null;
    }

    public static TypeHelper<Value> defaultSubResult() {
        return TypeHelper.of(Value.class);
    }

    public static TypeHelper<TextValue> defaultTextValue() {
        return TypeHelper.of(TextValue.class);
    }

    /** The library's default is not known here: none is given. */
    public static Expression<UiValue> defaultUi() {
        return null;
    }

    public static TypeHelper<UiValue> defaultUiAlt() {
        return TypeHelper.of(UiValue.class);
    }

    public static ValueValidator<Double> doubleValidator() {
        return value -> value >= 0;
    }

    public static ValueValidator<Long> longValidator() {
        return value -> value >= 0;
    }

    public static ValueValidator<Long> longAltValidator() {
        return value -> value >= 0;
    }

    public static ValueValidator<Long> longIdValidator() {
        return value -> value >= 0;
    }

    public static ValueValidator<Long> longOtherValidator() {
        return value -> value >= 0;
    }

    public static ListValidator<Group.Member> groupMemberListValidator() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<Item> itemListValidator() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<Item> itemListWithDefaultValidator() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<ChildRule> listValidator() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<Rule> ruleListValidator() {
        return list -> !list.isEmpty();
    }
}

package app.json.mapping;

import expressions.Expression;
import parsing.ListValidator;
import parsing.TypeHelper;
import parsing.ValueValidator;

/** Stand-in for the layout library's holder of the validators, type helpers and defaults of its templates' fields, under the names the readers use. */
public final class DefaultValues {

    private DefaultValues() {
    }

    /** The library's default is not known here: none is given. */
    public static Expression<ArrayItem> arrayItemDefault() {
        return null;
    }

    public static TypeHelper<ArrayItem> arrayItemTypeHelper() {
        return TypeHelper.of(ArrayItem.class);
    }

    /** The library's default is not known here: none is given. */
    public static Expression<CodeItem> codeItemDefault() {
        return null;
    }

    public static TypeHelper<CodeItem> codeItemTypeHelper() {
        return TypeHelper.from(IsCodeItemPredicate.INSTANCE);
    }

    /** The library's default is not known here: none is given. */
    public static Expression<TagItem> tagItemDefault() {
        return null;
    }

    public static TypeHelper<TagItem> tagItemTypeHelper() {
        return TypeHelper.of(TagItem.class);
    }

    /** The library's default is not known here: none is given. */
    public static Expression<Widget> widgetDefault() {
        return null;
    }

    public static TypeHelper<Widget> widgetTypeHelper() {
        return TypeHelper.from(ExpectedTypeFilter.INSTANCE);
    }

    /** The library's default is not known here: none is given. */
    public static Expression<Double> doubleSetDefault() {
        return null;
    }

    public static ValueValidator<Double> doubleSetValidator() {
        return value -> value >= 0;
    }

    /** The library's default is not known here: none is given. */
    public static Expression<Long> longSetDefault() {
        return null;
    }

    public static ValueValidator<Long> longSetValidator() {
        return value -> value >= 0;
    }

    public static ValueValidator<String> valueValidator() {
        return value -> !value.isEmpty();
    }

    public static TypeHelper<NamedItem> namedItemTypeHelper() {
        return TypeHelper.from(IsNamedItemPredicate.INSTANCE);
    }

    public static TypeHelper<Tag> tagTypeHelper() {
        return TypeHelper.from(IsTypedItemPredicate.INSTANCE);
    }

    public static ListValidator<DebugLog> debugLogListValidator() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<KeyItem> keyItemListValidator() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<Rule> ruleListValidator() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<Section> sectionListValidator() {
        return list -> !list.isEmpty();
    }

    /** The library's default is not known here: none is given. */
    public static Item itemDefault() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static Label labelDefault() {
        return null;
    }
}

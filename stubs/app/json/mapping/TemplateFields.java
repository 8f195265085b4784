package app.json.mapping;

import expressions.Expression;
import parsing.ListValidator;
import parsing.TypeHelper;
import parsing.ValueValidator;

/** Stand-in for the layout library's holder of the validators, type helpers and defaults of its templates' fields, under the names the readers use. */
public final class TemplateFields {

    private TemplateFields() {
    }

    public static ListValidator<Item> altItemListValidator() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<Item> itemListValidator() {
        return list -> !list.isEmpty();
    }

    public static ListValidator<DebugLog> debugLogListValidator() {
        return list -> !list.isEmpty();
    }

    public static ValueValidator<Double> doubleValidator() {
        return value -> value >= 0;
    }

    public static ValueValidator<Long> longValidator() {
        return value -> value >= 0;
    }

    public static ValueValidator<Long> nullableLongValidator() {
        return value -> value >= 0;
    }

    public static ValueValidator<String> stringValidator() {
        return value -> !value.isEmpty();
    }

    public static TypeHelper<ComponentType> componentTypeHelper() {
        return TypeHelper.of(ComponentType.class);
    }

    public static TypeHelper<EntityOne> entityOneTypeHelper() {
        return TypeHelper.of(EntityOne.class);
    }

    public static TypeHelper<EntityOne> entityOneReferenceTypeHelper() {
        return TypeHelper.of(EntityOne.class);
    }

    public static TypeHelper<EntityTwo> entityTwoTypeHelper() {
        return TypeHelper.from(InstanceOfFilter.INSTANCE);
    }

    public static TypeHelper<EntityTwo> entityTwoReferenceTypeHelper() {
        return TypeHelper.from(InstanceOfFilter.INSTANCE);
    }

    /** The library's default is not known here: none is given. */
    public static Expression<ComponentType> defaultComponentTypeExpression() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static Expression<Double> defaultDoubleExpression() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static Expression<EntityOne> defaultEntityOneExpression() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static Expression<EntityTwo> defaultEntityTwoExpression() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static EntityThree defaultEntityThree() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static ItemEntity defaultItemEntity() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static NonNullEntity defaultNonNullEntity() {
        return null;
    }

    /** The library's default is not known here: none is given. */
    public static NullableEntity defaultNullableEntity() {
        return null;
    }
}

package app.ui.widget;

/** What FactoryProvider provides; nothing calls a member of it. */
public final class WidgetFactory {
}

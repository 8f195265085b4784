package modules;

import core.Parser;
import dagger.internal.Factory;
import dagger.internal.Provider;

/** Stand-in for the in-app messaging SDK's binding of Parser: it builds a plain one. */
public final class ParserModule implements Factory<Parser> {

    public static ParserModule create(AppModule module) {
        return new ParserModule();
    }

    @Override
    public Parser get() {
        return new Parser();
    }
}

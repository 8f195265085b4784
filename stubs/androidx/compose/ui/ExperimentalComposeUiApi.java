// Stand-in for Jetpack Compose UI's @ExperimentalComposeUiApi marker (Compose is not part of this build).
package androidx.compose.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalComposeUiApi {
}

package com.frame.coin.ui.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditTextViewTest {

    @Test
    public void theCursorFollowsTheTextAndANullTextClearsTheField() {
        EditTextView view = new EditTextView(RuntimeEnvironment.getApplication(), null);
        view.setText("12.5");
        assertEquals(4, view.getSelectionStart());
        view.setText(null);
        assertEquals("", view.getText().toString());
        assertEquals(0, view.getSelectionStart());
    }
}

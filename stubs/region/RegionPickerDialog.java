// Stand-in for the area-code picker library's dialog (the library is not on Maven Central): a list of the
// regions loaded by SelectionResult.configure; a tap hands the region to the listener.
package region;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import picker.SelectionResult;

public class RegionPickerDialog extends DialogFragment {

    public interface OnPickListener {
        void onPick(SelectionResult selection);
    }

    private OnPickListener listener;

    public static RegionPickerDialog newInstance(OnPickListener listener) {
        RegionPickerDialog dialog = new RegionPickerDialog();
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, SelectionResult.getRegions()));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onPick(SelectionResult.getRegions().get(position));
            }
            dismiss();
        });
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(list);
        return dialog;
    }
}

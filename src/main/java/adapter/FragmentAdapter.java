/*
 * Supplies a ViewPager2 with fragments from a list given at construction: createFragment returns
 * the entry at the position and getItemCount its size. The list is kept by reference, so the
 * caller's later changes show through.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentAdapter extends FragmentStateAdapter {
    public List<? extends Fragment> fragments = new ArrayList<>();

    public FragmentAdapter(FragmentManager fm, Lifecycle lifecycle, List<? extends Fragment> fragmentList) {
        super(fm, lifecycle);

        fragments = fragmentList;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}

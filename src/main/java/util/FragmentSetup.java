package util;

import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment;

/**
 * Setup hook the dashboard calls once its binding is built.
 */
public final class FragmentSetup {
    private FragmentSetup() {
    }

    /**
     * The dashboard wires its slider, version text and cards itself; nothing else is set up here.
     */
    public static void setUp(DashboardFragment fragment) {
    }
}

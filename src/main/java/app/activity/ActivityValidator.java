package app.activity;

/**
 * An activity that decides for itself whether it can still host a dialog (DialogFragmentUtils);
 * activities that do not implement it always can.
 */
public interface ActivityValidator {
    boolean checkActivityValid();
}

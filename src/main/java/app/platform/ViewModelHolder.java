/*
 * Gives the retained holder one mutable slot for the activity's CreationExtras.
 */
package app.platform;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Retained across configuration changes; holds the creation extras of the activity that uses it.
 */
public final class ViewModelHolder {
    public CreationExtras extras;
}

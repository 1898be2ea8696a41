/*
 * Keeps one ViewModelHolder for the life of its view model.
 */
package managers;

import androidx.lifecycle.ViewModel;

import app.platform.ViewModelHolder;

/**
 * The view model that keeps the activity's retained holder.
 */
public final class RetainedViewModel extends ViewModel {
    public final ViewModelHolder holder = new ViewModelHolder();
}

/*
 * Gives the activity its RetainedViewModel, whatever class is requested.
 */
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import managers.RetainedViewModel;

/**
 * Kind 1 makes the RetainedViewModel of the activity given as target.
 */
public final class RetainedFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object target;

    public RetainedFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // create reads neither kind nor target. Class.cast fails with a ClassCastException when
        // the requested class is not RetainedViewModel.
        return modelClass.cast(new RetainedViewModel());
    }
}

/*
 * Routes view-model creation between the component and a fallback factory.
 */
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import builders.ComponentBuilder;

import keys.KeyMap;

/**
 * View models named in the keys come from the view-model component; the rest from the delegate.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final KeyMap keys;
    public final ViewModelProvider.Factory delegate;
    public final ComponentBuilder builder;

    public ViewModelFactory(KeyMap keys, ViewModelProvider.Factory delegate, ComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The lookup uses the class name. A missing name or a FALSE value goes to the delegate.
        // For example, a key of HomeViewModel mapped to TRUE sends that class to builder.create
        // along with the extras.
        if (Boolean.TRUE.equals(keys.keys.get(modelClass.getName()))) {
            return modelClass.cast(builder.create(modelClass, extras));
        }
        return delegate.create(modelClass, extras);
    }
}

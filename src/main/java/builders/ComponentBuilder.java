/*
 * Makes the view models that the component provides.
 */
package builders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import detail.DetailViewModel;

import home.HomeViewModel;

import wiring.AppComponent;

/**
 * Kind 13 builds the view-model component: each view model, given its creation extras, from the
 * application component's services.
 */
public final class ComponentBuilder {
    public final AppComponent singletonComponent;
    public final int kind;
    public final Object retainedComponent;

    public ComponentBuilder(AppComponent singletonComponent, int kind, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.kind = kind;
        this.retainedComponent = retainedComponent;
    }

    public ViewModel create(Class<?> modelClass, CreationExtras extras) {
        // Classes are compared by identity. HomeViewModel ignores the extras.
        if (modelClass == HomeViewModel.class) {
            return new HomeViewModel(singletonComponent.articleService);
        }
        if (modelClass == DetailViewModel.class) {
            // The player manager comes from the provider. AppComponent's provider always returns
            // the same instance.
            return new DetailViewModel(singletonComponent.articleService,
                    singletonComponent.playerManagerProvider.get(), extras);
        }
        // Any other class fails, so every class that ViewModelFactory's keys map to TRUE needs a
        // branch here.
        throw new IllegalArgumentException("No view model " + modelClass.getName() + " in the component");
    }
}

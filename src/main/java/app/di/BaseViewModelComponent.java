package app.di;

import factories.ViewModelFactory;

import generated.GeneratedComponent;

/**
 * Base of ViewModelComponentImpl, which supplies the map returned by viewModelFactories().
 */
public abstract class BaseViewModelComponent implements ViewModelFactory.ViewModelMapEntryPoint, GeneratedComponent {
}

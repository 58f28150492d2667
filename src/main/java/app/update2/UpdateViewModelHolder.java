/*
 * Pairs an update view model with an integer type. Both are fixed at construction.
 */
package app.update2;

public final class UpdateViewModelHolder {
    public final int type;
    public final UpdateViewModel viewModel;

    public UpdateViewModelHolder(UpdateViewModel updateViewModel, int type) {
        this.type = type;
        this.viewModel = updateViewModel;
    }
}

package category.screen;

import app.data2.Banner;
import event.LinkClicked;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;

/** The branch page's banner tap: the banner is sent to the screen as a link click. */
public final class BannerActionHandler implements q8.c_2 {
    public final int kind;
    public final BranchViewModel viewModel;

    public BannerActionHandler(BranchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object banner) {
        this.viewModel.eventChannel.send(new LinkClicked((Banner) banner));
        return d8.g_2.a;
    }
}

package lt.ixnezo.ui.screen.category

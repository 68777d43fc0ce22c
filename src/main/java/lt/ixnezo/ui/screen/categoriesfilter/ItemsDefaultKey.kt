package lt.ixnezo.ui.screen.categoriesfilter

package style

/** How a product's info block is laid out (ProductInfo takes it); its callers set nothing on it. */
class ItemStyle

/*
 * A catalog item whose int kind chooses its payload. Kind 0 is typed "c" by the parent and gains
 * an isDepartment key. Any other kind is typed "p" and gains price, stock and isProduct keys.
 */
package catalog;

import json.JsonHelper;

import org.json.JSONObject;

public final class ProductItem extends CatalogItem {
    /**
     * 0 means category and any other value means product; it is fixed at construction.
     */
    public final int kind;

    public ProductItem(String pId, int i) {
        super(pId);
        this.kind = i;
    }

    @Override // catalog.CatalogItem
    public final JSONObject toJSONObject() {
        // Both branches start from the parent's JSON and add keys only when that is not null. It
        // is null when the id is invalid.
        switch (this.kind) {
            case 0:
                JSONObject jsonObject = super.toJSONObject();
                if (jsonObject != null) {
                    JsonHelper.put(jsonObject, "isDepartment", null);
                }
                return jsonObject;
            default:
                JSONObject json = super.toJSONObject();
                if (json != null) {
                    JsonHelper.put(json, "price", null);
                    JsonHelper.put(json, "priceDescription", null);
                    JsonHelper.put(json, "listPrice", null);
                    JsonHelper.put(json, "currency", null);
                    JsonHelper.put(json, "inventoryCount", null);
                    JsonHelper.put(json, "alternateId", null);
                    // Of the added keys, isProduct is the only one given a real value.
                    JsonHelper.put(json, "isProduct", Boolean.TRUE);
                }
                return json;
        }
    }
}

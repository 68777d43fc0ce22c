/*
 * BaseEvent carrying an energy label URL and a title; both are passed to r8.g_2.f on construction,
 * and both take part in equality, hashing and the EnergyLabel(labelUrl=..., title=...) string.
 */
package app.base;

public final class EnergyLabelEvent extends BaseEvent {
    public final String labelUrl;
    public final String title;

    public EnergyLabelEvent(String labelUrl, String title) {
        r8.g_2.f(labelUrl, "labelUrl");
        r8.g_2.f(title, "title");
        this.labelUrl = labelUrl;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyLabelEvent)) {
            return false;
        }
        EnergyLabelEvent energyLabelEvent = (EnergyLabelEvent) obj;
        // labelUrl is compared first, so the title is only checked when the URLs match.
        if (!r8.g_2.a(this.labelUrl, energyLabelEvent.labelUrl)) {
            return false;
        }
        return r8.g_2.a(this.title, energyLabelEvent.title);
    }

    @Override
    public final int hashCode() {
        // Hash is title.hashCode() + 31 * labelUrl.hashCode(); for example, a URL hash of 1 and a
        // title hash of 2 give 2 + 31 = 33.
        return this.title.hashCode() + (this.labelUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnergyLabel(labelUrl=");
        sb.append(this.labelUrl);
        sb.append(", title=");
        return v.t_2.h(sb, this.title, ")");
    }
}

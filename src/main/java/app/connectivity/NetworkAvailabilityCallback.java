/*
 * Receives network availability changes from ConnectivityManager and routes them by kind. Kind 0
 * reports straight to a BranchMapper. Any other kind posts a CallbackRunnable to the
 * ResolverRepository handler. True is passed when a network appears and false when one is lost.
 */
package app.connectivity;

import resolver.ResolverRepository;

import android.net.ConnectivityManager;
import android.net.Network;

import async.CallbackRunnable;

import storage.dao.BranchMapper;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Selects the branch in both callbacks; with kind 0, target must be a BranchMapper or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public NetworkAvailabilityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                BranchMapper.onNetworkChanged((BranchMapper) this.target, network, true);
                return;
            default:
                ResolverRepository.handler().post(new CallbackRunnable(1, this, true));
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                BranchMapper.onNetworkChanged((BranchMapper) this.target, network, false);
                return;
            default:
                ResolverRepository.handler().post(new CallbackRunnable(1, this, false));
                return;
        }
    }
}

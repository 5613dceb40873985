/*
 * Callable object bound to one MapListPeopleViewModel; o forwards its single list argument to that
 * view model's setConnectData and returns m_2.a.
 */
package app.people.list;

import java.util.List;

import lazy.m_2;

import org.syvatra.ui.connect.map.list.people.MapListPeopleViewModel;

import yd.l_2;

import zd.h_2;
import zd.i_2;

public final class SetConnectDataReference extends h_2 implements l_2 {
    @Override
    public final Object o(final Object p0) {
        // p0 is cast to List before i_2.e sees it, so an argument of any other type throws
        // ClassCastException here.
        i_2.e((List) p0, "p0");
        MapListPeopleViewModel viewModel = (MapListPeopleViewModel) this.u;
        viewModel.setConnectData((List) p0);
        return m_2.a;
    }

    public SetConnectDataReference(Object receiver) {
        super(1, receiver, MapListPeopleViewModel.class, "setConnectData", "setConnectData(Ljava/util/List;)V");
    }
}

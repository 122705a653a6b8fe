package app.party.common;

import i.e0.a.b.d.a.c_2;
import i.e0.a.b.d.a.d;
import i.e0.a.b.d.b.b;

public class EmptyRefreshListener implements  i.e0.a.b.d.d.f_2 {
    @Override
    public void a(d  header, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void b(c_2 footer, boolean isDragging) {


    }

    @Override
    public void c(d header, int headerHeight, int maxDragHeight) {


    }

    @Override
    public void d(c_2 footer, int footerHeight, int maxDragHeight) {


    }

    @Override
    public void e(d header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void f(d header, boolean isDragging) {

    }

    @Override
    public void g(c_2 footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {


    }

    @Override
    public void h(c_2 footer, int footerHeight, int maxDragHeight) {


    }

    @Override
    public void onLoadMore(@e.b.m0 @u.h.a.d i.e0.a.b.d.a.f_2 refreshLayout) {

    }

    @Override
    public void onRefresh(@e.b.m0 @u.h.a.d i.e0.a.b.d.a.f_2 refreshLayout) {

    }

    @Override
    public void onStateChanged(@e.b.m0 @u.h.a.d i.e0.a.b.d.a.f_2 refreshLayout, @e.b.m0 @u.h.a.d b oldState, @e.b.m0 @u.h.a.d b newState) {


    }


}

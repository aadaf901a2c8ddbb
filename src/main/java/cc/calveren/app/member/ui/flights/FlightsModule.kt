/*
 * Dagger module that generates an Android injector subcomponent for each of the three
 * flight-search fragments. Each subcomponent is built from that fragment's own module.
 */
package cc.calveren.app.member.ui.flights

import cc.calveren.app.member.di.scope.FragmentScoped
import cc.calveren.app.member.ui.flights.comeback.ComeBackFragment
import cc.calveren.app.member.ui.flights.comeback.ComeBackModule
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceFragment
import cc.calveren.app.member.ui.flights.multiplace.MultiPlaceModule
import cc.calveren.app.member.ui.flights.singletrip.SingleTripFragment
import cc.calveren.app.member.ui.flights.singletrip.SingleTripModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FlightsModule {

    /**
     * FragmentScoped bindings are shared within one fragment instance and rebuilt for the next.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [SingleTripModule::class])
    abstract fun contributeSingleTripFragment(): SingleTripFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [ComeBackModule::class])
    abstract fun contributeComeBackFragment(): ComeBackFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [MultiPlaceModule::class])
    abstract fun contributeMultiPlaceFragment(): MultiPlaceFragment

}

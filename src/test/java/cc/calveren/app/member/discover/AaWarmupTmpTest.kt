package cc.calveren.app.member.discover

import cc.calveren.app.member.testing.AppTestCase
import org.junit.Test

// TEMPORARY (T3): the first test of a JVM cannot reach FakeBackend; delete before handing back.
class AaWarmupTmpTest : AppTestCase() {
    @Test fun warm() {}
}

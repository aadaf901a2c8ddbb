/*
 * Loads the whole companyStaff table as a one-shot Single and inserts staff rows one at a time or
 * in bulk, replacing any row whose primary key already exists.
 */
package cc.calveren.app.member.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cc.calveren.app.member.model.CompanyStaff
import io.reactivex.Single

@Dao
interface CompanyStaffDao {

    @Query("SELECT * FROM companyStaff")
    fun getCompanyStaffs(): Single<List<CompanyStaff>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(companyStaff: CompanyStaff)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(companyStaffs: List<CompanyStaff>)
}

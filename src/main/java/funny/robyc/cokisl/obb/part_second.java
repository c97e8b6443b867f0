package funny.robyc.cokisl.obb;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class part_second extends AppCompatActivity {
    private ActionBar actionBar;
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_second);
        this.timer = new Timer();
        // Move on to the start screen after two seconds.
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer's own thread. finish() drops this screen so back from the
                // next one does not return here.
                Intent intent = new Intent(part_second.this, start_activity2.class);
                part_second.this.startActivity(intent);
                part_second.this.finish();
            }
        }, 2000L);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the two seconds pass drops the pending task, and the Timer's thread ends.
        this.timer.cancel();
        super.onDestroy();
    }
}

/*
 * Picks one fighting-game command per frame and hands it to MyCommandCenter as a command string.
 * getInformation passes each new frame to the command center, and processing runs after it. While
 * a combo is running and the facing has not changed, processing takes the combo's next key from
 * the command center. Otherwise it refreshes both characters and the x distance, then runs the
 * decision tree in mycommand. past_command lets a later decision follow up on an earlier dash.
 */
import gameInterface.AIInterface;

import java.util.Random;

import structs.CharacterData;
import structs.FrameData;
import structs.GameData;
import structs.Key;

//こいつのスクリプト
public class thunder_final implements AIInterface {
    Key inputKey;
    boolean playerNumber;
    FrameData frameData;
    MyCommandCenter cc;
    CharacterData my, op;//自分と相手のデータ
    int dx;//直線距離のxの距離
    GameData gd;
    int cnt;
    String past_command; //過去の行動を取っておくString　兼　過去行動の処理
    Random rnd;

    public String getCharacter() {
        return "KFM";
    }

    //ゲームの初期設定
    public int initialize(GameData gd,boolean playerNumber){
        rnd = new Random();
        this.playerNumber = playerNumber;
        inputKey = new Key();
        cc=new MyCommandCenter();
        frameData = new FrameData();

        cnt = 0;
        // Starting empty means the dash follow-up in mycommand cannot fire before a dash has been
        // issued.
        past_command = "";
        return 0;
    }

    //フレームデータをMyCommandCercerへ画面情報を回す．
    public void getInformation(FrameData frameData){
        this.frameData = frameData;
        cc.setFrameData(this.frameData,playerNumber);
    }
    public void processing(){
        // Empty frames and frames after time runs out leave inputKey unchanged.
        if(!frameData.emptyFlag && frameData.getRemainingTime()>0){
            //連続技フラグが発動し，技の転換(向き変更)がないなら
            if(cc.getskillFlag()&& !cc.muki_changed()){
                inputKey=cc.getSkillKey();
            }
            else{
                my = cc.getMyCharacter();
                op = cc.getEnemyCharacter();
                dx = cc.getDistanceX();
                mycommand();
            }
        }
    }
    //コマンドを発行し、直前のコマンドとして記録する
    private void com(String comm){
        cc.commandCall(comm);
        past_command = comm;
    }
    private void hadouken(){
        if(my.getEnergy()>300){
            com("2 3 6 _ C");
        }
        else{
            com("2 3 6 _ A");
        }
    }
    //マイコマンド
    private void mycommand(){
        // Clearing the key and cancelling the running combo makes the new command replace whatever
        // was being input.
        inputKey.empty();
        cc.skillCancel();
        cnt++;
        System.out.println(op.getRemainingFrame());
        //自分が投げられていたら
        if(my.getAction().name().equals("THROW_SUFFER")){
            com("4 5 4");
        }
        else if(my.getState().name().equals("DOWN")){
            // ran is drawn on every down frame but is used only when dx is at least 150.
            int ran = rnd.nextInt(2);
            //ダウン中のランダム行動
            if(dx<150){
                com("6 2 3 _ A");
            }
            else{
                switch(ran){
                    case 0:
                        com("7 7 7 7 5 2 3 6 _ B");
                        break;
                    case 1:
                        com("1 4 5 4 2 1 4 B");
                        break;
                }
            }
        }else if(op.getState().name().equals("AIR")){
            if(dx<150){
                com("6 2 3 _ A");
            }
            else{
                com("2 1 4 _ A");
            }
        }else if(op.getState().name().equals("DOWN")){
            // If more than 49 frames remain, dash in only when dx is over 400, and otherwise issue
            // nothing this frame.
            if(op.getRemainingFrame()>49){
                if(dx > 400){
                    com("6 5 6");
                }
            }
            else{
                if(dx>600){
                    hadouken();
                }
                else{
                    com("2 1 4 _ A");
                }
            }
        }else if(past_command.equals("6 5 6")){
            com("2 1 4 _ A");
        }
        else{
            //波動弾
            if(my.getEnergy()>300 && dx>500){
                com("2 3 6 _ C");
            }
            else{
                com("2 1 4 _ B");
            }

        }
    }

    public Key input(){
        return inputKey;
    }
    public void close(){

    }

}
